/*
 * Value key of two strings and an ordinal with data-class equality. toString replaces the
 * generated form, joining the fields with decoded separators and ending with ')'.
 */
package app.text4

data class SlotKey(
    val primary: String,
    val secondary: String,
    val ordinal: Int
) {
    override fun toString(): String {
        val buf = StringBuilder()
        buf.append(decode(""))
            .append(primary)
            .append(decode(""))
            .append(secondary)
            .append(decode(""))
            .append(ordinal)
            .append(')')
        return buf.toString()
    }

    // Each character is XOR-ed with a fixed key.
    private fun decode(s: String): String {
        val builder = StringBuilder()
        for (index in s.indices) {
            // The same 16-bit constant is used at every position, so applying decode twice returns
            // the input.
            builder.append((s[index].code xor 0xb509).toChar())
        }
        return builder.toString()
    }
}
