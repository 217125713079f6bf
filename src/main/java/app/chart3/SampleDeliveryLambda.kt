/*
 * Adapts an AnalyticsTracker into a suspending ProfileSettings handler, so coroutine code that
 * emits settings can hand them over directly. The companion's decode XORs every character, from a
 * key-derived start index, with one key-derived value.
 */
package app.chart3

import app.settings3.ProfileSettings

// Hands the received settings to the tracker's presenter, if there is one.
internal class SampleDeliveryLambda(private val tracker: AnalyticsTracker) : suspend (ProfileSettings) -> Unit {
    override suspend fun invoke(sample: ProfileSettings) {
        // The presenter is read once into a local, so the null check and the call see the same
        // value; when it is null the sample is dropped.
        val receiver = tracker.presenter
        receiver?.present(sample)
    }

    companion object {
        private val keys = LongArray(4 + 1)
        init {
            keys[0] = 0x7114EEF4L
            keys[1] = 0x5A936163L
            keys[2] = 0x6E72E758L
            keys[3] = 1754514660L
            keys[4] = (1754514660L.toInt() xor 0x2B37F040).toLong()
        }
        @JvmStatic
        fun decode(input: String): String {
            val out = StringBuilder()
            val base = keys[1].toInt() xor 0x5A936163
            for (idx in base until input.length) {
                out.append((input[idx].code xor (keys[2].toInt() xor 0x6E72B31B)).toChar())
            }
            return out.toString()
        }
    }
}
