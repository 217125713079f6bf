/*
 * Holds a labelled index range with an enabled flag and compares spans by value on all four
 * fields.
 */
package text

class TextSpan(
    val label: String,
    val startIndex: Int,
    val endIndex: Int,
    val enabled: Boolean
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TextSpan -> false
        label != other.label -> false
        startIndex != other.startIndex -> false
        endIndex != other.endIndex -> false
        enabled != other.enabled -> false
        else -> true
    }

    /**
     * Uses the same fields as equals, so equal spans hash alike; for example, label hash 97, start
     * 1, end 2 and enabled give 2890751.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + startIndex
        result = 31 * result + endIndex
        result = 31 * result + if (enabled) 1 else 0
        return result
    }

    /**
     * Puts a decode()d separator before each field and closes with ')'.
     */
    override fun toString(): String = (
        decode("") + label +
        decode("") + startIndex +
        decode("") + endIndex +
        decode("") + enabled +
        ')'
    )

    companion object {
        const val flagMask: Int = 8

        @JvmStatic
        fun decode(encoded: String): String {
            val builder = StringBuilder()
            var index = 0
            while (index < encoded.length) {
                // Each char is XORed with 0x4483 and with its index modulo 0xFFFF, so position
                // matters; index 1, for example, uses 0x4482.
                val code = encoded[index].code xor 0x4483 xor (index % 0xFFFF)
                builder.append(code.toChar())
                index++
            }
            return builder.toString()
        }
    }
}
