/*
 * Reports named events, optionally with a value, to the tracker from Analytics, with the event
 * name and map keys built at run time by decode.
 */
package app.events

import app.factory4.Analytics

object EventReporter {
	
	// Decodes an obfuscated string literal.
	@JvmStatic
	fun decode(s: String): String {
		val builder = StringBuilder()
		for (i in 0 until s.length) {
			// XOR with the fixed mask and the index is its own inverse, so decoding twice gives
			// back the input.
			builder.append((s[i].code xor 0x66CD xor (i % 0xFFFF)).toChar())
		}
		return builder.toString()
	}
	
	fun trackEvent(name: String) {
		Analytics.getTracker().track(
			decode(""),
			mapOf(decode("") to name)
		)
	}
	
	fun trackEventWithValue(name: String, value: String) {
		Analytics.getTracker().track(
			decode(""),
			mapOf(
				decode("") to name,
				decode("") to value
			)
		)
	}
}
