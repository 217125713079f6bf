/*
 * Sends analytics events through the tracker from Analytics.tracker(), with one public method per
 * event kind. Each method gets its event name and parameter keys by passing encoded literals
 * through decrypt. It turns its arguments into strings and makes one track call, with or without a
 * parameter map. The error methods check for ErrorCodeException so they can attach its error code.
 * sendPayload serializes its argument with the shared Gson instance.
 */
package app.events5

import com.google.gson.Gson
import app.config18.LaunchConfig
import app.error4.ErrorCodeException
import app.factory4.Analytics
import app.profile2.SchedulePolicy

/**
 * Centralised analytics event reporter.
 */
object EventReporter {
    /**
     * Shared serializer, used only by sendPayload to turn a SchedulePolicy into JSON text.
     */
    private val gson = Gson()

    private var counter: Int = 0x0708883A

    /** XORs the characters with a 16-bit LFSR keystream. */
    @JvmStatic
    fun decrypt(str: String): String {
        // The keystream restarts from this seed on every call. A given input therefore always maps
        // to the same output, and each character's key depends only on its position.
        var current = 0x5B1A
        var offset = 0
        val sb = StringBuilder()
        while (offset < str.length) {
            // The feedback bit is bit 0 XOR bits 2, 3 and 5 of the state, and only its low bit is
            // used. For a state of 0x0001 the low bit is 1, so the next state becomes 0x8000.
            val mixed = current xor (current shr 2) xor (current shr 3) xor (current shr 5)
            // Shifts right and puts the feedback bit into bit 15, so the state stays 16 bits wide.
            // Each character is XORed with the whole new state, so running decrypt twice gives
            // back the original text.
            current = ((current shr 1) or ((mixed and 1) shl 15)).toChar().code
            sb.append((str[offset].code xor current).toChar())
            offset++
        }
        return sb.toString()
    }

    fun sendSignal() {
        Analytics.tracker().track(decrypt(""))
    }

    fun sendValue(value: Int) {
        Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to value.toString()))
    }

    fun sendPair(first: Int, second: Int) {
        Analytics.tracker().track(
            decrypt(""),
            mapOf(decrypt("") to first.toString(), decrypt("") to second.toString())
        )
    }

    fun sendError(value: Int, throwable: Throwable) {
        // Only ErrorCodeException carries an error code. Other throwables get a fixed literal in
        // its place, and none of their own details are reported.
        if (throwable is ErrorCodeException) {
            Analytics.tracker().track(
                decrypt(""),
                mapOf(decrypt("") to value.toString(), decrypt("") to throwable.errorCode.toString())
            )
            // Counter update only; it has no effect on the reported events.
            do {
                counter += 200
            } while (7 * ((8 + counter) * (8 + counter)) - 1 - counter == 0)
        } else {
            Analytics.tracker().track(
                decrypt(""),
                mapOf(decrypt("") to value.toString(), decrypt("") to decrypt(""))
            )
        }
    }

    fun sendPayload(params: SchedulePolicy?) {
        // A null policy is reported with a fixed literal value instead of JSON, so the event is
        // sent in both cases.
        if (params == null) {
            Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to decrypt("")))
        } else {
            Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to gson.toJson(params).toString()))
        }
    }

    fun sendRecord(info: LaunchConfig) {
        // Both fields go through toString, so the tracker only ever receives string values.
        Analytics.tracker().track(
            decrypt(""),
            mapOf(decrypt("") to info.id.toString(), decrypt("") to info.launchType.toString())
        )
    }

    fun sendAlert() {
        Analytics.tracker().track(decrypt(""))
    }

    fun sendCount(value: Int) {
        Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to value.toString()))
    }

    fun sendRange(first: Int, second: Int) {
        Analytics.tracker().track(
            decrypt(""),
            mapOf(decrypt("") to first.toString(), decrypt("") to second.toString())
        )
    }

    /**
     * Branches the same way as sendError, but reports under its own event name literal.
     */
    fun sendFailure(value: Int, throwable: Throwable) {
        if (throwable is ErrorCodeException) {
            Analytics.tracker().track(
                decrypt(""),
                mapOf(decrypt("") to value.toString(), decrypt("") to throwable.errorCode.toString())
            )
            // Counter update only; it has no effect on the reported events.
            do {
                counter = 82
            } while ((counter * counter + counter + 7) % 81 == 0)
        } else {
            Analytics.tracker().track(
                decrypt(""),
                mapOf(decrypt("") to value.toString(), decrypt("") to decrypt(""))
            )
        }
    }

    fun sendNotice() {
        Analytics.tracker().track(decrypt(""))
    }

    fun sendLevel(value: Int) {
        Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to value.toString()))
    }

    /**
     * Two-value senders like this one take the same form as sendPair and sendRange and differ only
     * in their encoded literals.
     */
    fun sendBounds(first: Int, second: Int) {
        Analytics.tracker().track(
            decrypt(""),
            mapOf(decrypt("") to first.toString(), decrypt("") to second.toString())
        )
    }

    fun sendTick() {
        Analytics.tracker().track(decrypt(""))
    }

    fun sendDepth(value: Int) {
        Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to value.toString()))
    }

    fun sendClose() {
        Analytics.tracker().track(decrypt(""))
    }

    fun sendSize(value: Int) {
        Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to value.toString()))
    }

    fun sendFlush() {
        Analytics.tracker().track(decrypt(""))
    }

    /**
     * The single-value senders from here down share one form: an event literal plus one key mapped
     * to the value's decimal text.
     */
    fun sendRetry(value: Int) {
        Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to value.toString()))
    }

    fun sendDelay(value: Int) {
        Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to value.toString()))
    }

    fun sendCode(value: Int) {
        Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to value.toString()))
    }

    fun sendStep(value: Int) {
        Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to value.toString()))
    }

    fun sendIndex(value: Int) {
        Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to value.toString()))
    }

    fun sendOffset(value: Int) {
        Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to value.toString()))
    }

    fun sendWidth(value: Int) {
        Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to value.toString()))
    }

    /**
     * Like the methods above it, this one needs no prior call and can be made at any time.
     */
    fun sendTotal(value: Int) {
        Analytics.tracker().track(decrypt(""), mapOf(decrypt("") to value.toString()))
    }
}
