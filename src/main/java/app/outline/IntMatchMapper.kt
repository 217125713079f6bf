/*
 * A function object that turns a regex MatchResult into an Int by parsing the matched text.
 * Because it implements (MatchResult) -> Int?, it can be passed directly where such a lambda is
 * expected, such as when mapping Regex.findAll results. decode is a separate per-character XOR
 * transform.
 */
package app.outline

import kotlin.text.MatchResult

internal object IntMatchMapper : (MatchResult) -> Int? {
    private val keys = longArrayOf(2034213755L, 165405364L, 132936879L, 969408284L, 1498128116L, 2048345514L, 1894744208L)
    private val seed: Int = (keys[1].toInt()) xor 0x7217dfac.toInt()

    fun decode(s: String): String {
        val initial = (keys[2].toInt()) xor 0x7ec1876
        return buildString {
            var state = initial
            for (i in (keys[3].toInt()) xor 0x39c7ff1c until s.length) {
                val feedback = (state shr ((keys[3].toInt()) xor 0x39c7ff1c)) xor (state shr ((keys[4].toInt()) xor 0x594b9ef6)) xor (state shr ((keys[5].toInt()) xor 0x7a1745a9)) xor (state shr 5)
                val stepKey = keys[0]
                state = ((state shr ((stepKey.toInt()) xor 0x793fa37a)) or ((feedback and ((stepKey.toInt()) xor 0x793fa37a)).toChar().code shl ((keys[6].toInt()) xor 0x70ef809f))).toChar().code
                append((s[i].code xor state).toChar())
            }
        }
    }

    fun toInteger(intMatch: MatchResult): Int? {
        // Returns null instead of throwing when the matched text is not a valid Int, including
        // out-of-range text such as 3000000000.
        return intMatch.value.toIntOrNull()
    }

    override fun invoke(p1: MatchResult): Int? = toInteger(p1)
}
