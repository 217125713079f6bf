/*
 * Handles broadcasts that carry a package name in an extra. It logs that name, then logs one of
 * two messages depending on whether the package is excluded. A package counts as excluded if it is
 * in a fixed list, or if it matches one specific name while RomDetector reports vendor F. The
 * filter comes from IntentFilterProvider, built once.
 */
package app.receiver2

import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import app.receiver.BroadcastHandler
import app.rom.RomDetector

// Decodes an obfuscated string literal.
private fun decodeString(encoded: String): String {
    val sb = StringBuilder()
    var i = 0
    while (i < encoded.length) {
        sb.append((encoded[i].code xor 0xD010 xor (i % 0xFFFF)).toChar())
        i++
    }
    return sb.toString()
}

class IntentReceiver : BroadcastHandler() {
    /**
     * Built on the first read of intentFilter, then the same instance is returned on later reads.
     */
    private val filter by lazy(IntentFilterProvider)

    private fun isExcluded(packageName: String): Boolean {
        // Because && short-circuits, RomDetector is consulted only when the name matches.
        if (decodeString("") == packageName && RomDetector.isVendorF()) {
            return true
        }
        for (excluded in excludedApps) {
            if (excluded == packageName) {
                return true
            }
        }
        return false
    }

    override fun onReceive(intent: Intent?): Boolean {
        // A null intent returns false. Any other intent returns true, whether or not the package
        // is excluded.
        intent ?: return false
        // If the extra is missing, a decoded default is used, so isExcluded always gets a non-null
        // string.
        val calledPackage = intent.getStringExtra(decodeString("")) ?: decodeString("")
        Log.d(decodeString(""), decodeString("") + calledPackage)
        if (!isExcluded(calledPackage)) {
            Log.d(decodeString(""), decodeString(""))
        } else {
            Log.d(decodeString(""), decodeString(""))
        }
        return true
    }

    override val intentFilter: IntentFilter
        get() {
            return filter
        }

    companion object {
        private val excludedApps = arrayOf(decodeString(""), decodeString(""), decodeString(""))
    }
}
