/*
 * Sends analytics events through the Analytics singleton. Every event name, parameter key and
 * fixed value passes through unscramble first. The typed senders add a parameter whose value comes
 * from typeName, which maps each ReportType to its own scrambled literal. The conditional sender
 * picks one of two logEvent calls by isMatch and attaches two parameters.
 */
package app.report3

import core.state.AppHolder
import app.factory4.Analytics

object AnalyticsReporter {

    private var seed = 1309269499 xor 0x54f0bee1

    // Reverses the position-dependent XOR applied to scrambled string literals.
    @JvmStatic
    fun unscramble(scrambledText: String): String {
        val result = StringBuilder()
        for (i in scrambledText.indices) {
            val charCode = scrambledText[i].code
            // Index 0 uses key 0x711a and index 1 uses 0x711b, and XOR undoes itself, so
            // scrambling and unscrambling are the same operation.
            val xorKey = 0x711a xor (i % 65535)
            val decodedChar = charCode xor xorKey
            result.append(decodedChar.toChar())
        }
        return result.toString()
    }

    fun sendEvent() {
        Analytics.getInstance().logEvent(unscramble(""))
    }

    fun sendTyped(type: AppHolder.ReportType) {
        Analytics.getInstance()
            .logEvent(unscramble(""), mapOf(unscramble("") to typeName(type)))
    }

    fun sendTypedNoData(type: AppHolder.ReportType){
        Analytics.getInstance()
            .logEvent(unscramble(""), mapOf(unscramble("") to typeName(type)))
    }

    fun sendConditionalEvent(isMatch: Boolean, type: AppHolder.ReportType) {
        // Both branches send two parameters, and the type entry in each is filled by typeName.
        if (isMatch) {
            Analytics.getInstance()
                .logEvent(
                    unscramble(""),
                    mapOf(unscramble("") to unscramble(""), unscramble("") to typeName(type))
                )
        } else {
            Analytics.getInstance()
                .logEvent(
                    unscramble(""),
                    mapOf(unscramble("") to unscramble(""), unscramble("") to typeName(type))
                )
        }
    }

    /**
     * The when has no else branch, so it compiles only while FIRST, SECOND and THIRD cover every
     * ReportType value; a new value must be mapped here.
     */
    fun typeName(type: AppHolder.ReportType): String {
        return unscramble(
            when (type) {
                AppHolder.ReportType.FIRST -> ""
                AppHolder.ReportType.SECOND -> ""
                AppHolder.ReportType.THIRD -> ""
            }
        )
    }
}
