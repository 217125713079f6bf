/*
 * Converts a map of arbitrary values into a map of strings by calling toString on each value,
 * keeping the keys as they are.
 */
package app.util3

import net.dorrenex.HttpRequester

class ConfigUtils {
    companion object {
        private val K = longArrayOf(442692042L, 1374529291L, 2145468428L, 517877088L, 1246579590L, 2106113471L, 131607116L)
        private val S: Int = (K[6].toInt()) xor 0x6AC864B8

        @JvmStatic
        fun decode(v0: String): String { var s = ((K[1].toInt()) xor 0x51ED8152); val b = StringBuilder(); var i = ((K[0].toInt()) xor 0x1A62F1CA); while (i < v0.length) { val m = ((s shr ((K[0].toInt()) xor 0x1A62F1CA)) xor (s shr ((K[2].toInt()) xor 0x7FE1400E)) xor (s shr ((K[3].toInt()) xor 0x1EDE2D63)) xor (s shr 5)) and ((K[4].toInt()) xor 0x4A4D4B87); s = ((s shr ((K[4].toInt()) xor 0x4A4D4B87)) or (((m and ((K[5].toInt()) xor 0x7D88BDB0)).toChar().code) shl ((K[5].toInt()) xor 0x7D88BDB0))).toChar().code; b.append(((v0[i].code) xor s).toChar()); i++ }; return b.toString() }

        @JvmStatic
        fun toStringMap(requester: HttpRequester, map: Map<String, Any>): Map<String, String> {
            // Empty input returns emptyMap(); otherwise mapValues builds a new map in the input's
            // order, so mapOf("a" to 1, "b" to true) becomes mapOf("a" to "1", "b" to "true").
            return if (map.isEmpty()) emptyMap() else map.mapValues { it.value.toString() }
        }
    }

}
