/*
 * Converts each upstream item, treated as a nullable IndicesDailyResponse, into a list holding one
 * DailyConverter.a result per daily entry, in the original order. The list is then forwarded to
 * the wrapped collector.
 */
package app.weather.flow

import com.qweather.sdk.response.indices.IndicesDailyResponse
import kotlinx.coroutines.flow.FlowCollector
import app.util.DailyConverter

class LifeIndexMapper<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null item or a null daily list yields null downstream, not an empty list, while an
        // empty daily list yields an empty list. A non-null item of another type makes the cast
        // throw.
        val indicesResponse = value as IndicesDailyResponse?
        val indexData = indicesResponse?.daily?.map { dailyIndex ->
            DailyConverter.a(dailyIndex)
        }
        // The cast is unchecked because T is erased, so a null list passes through even when T is
        // non-null.
        collector.emit(indexData as T)
    }
    companion object {
        // String decoding keys
        private val keys = longArrayOf(-1170445457L, 1389597363L, 239750532L, 1313689536L, 1149826499L, 787323473L, 884078735L)
        private val keySeed = keys[6].toInt() xor 0x30176ce5

        // XOR-based decoding
        @Suppress("SpellCheckingInspection")
        @JvmStatic
        fun decodeText(encoded: String): String {
            val result = StringBuilder()
            for (i in (keys[1].toInt() xor 0x52d392b3) until encoded.length) {
                val ch = encoded[i]
                // The key mixes a fixed derived value with the index modulo a derived period, so
                // the same character decodes differently at different positions.
                val ch2 = (ch.code xor (keys[4].toInt() xor 0x44886298) xor (i % (keys[5].toInt() xor 0x2eed65ae))).toChar()
                result.append(ch2)
            }
            return result.toString()
        }

    }
}
