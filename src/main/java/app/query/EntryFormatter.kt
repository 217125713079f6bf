/*
 * Renders one key/value pair as escaped key, decoded separator and escaped value, wrapped on both
 * sides by one character derived from keys.
 */
package app.query

object EntryFormatter {
    private val keys = longArrayOf(332217133L, 738047222L, 865240572L, 1286391079L, 993372778L)

    fun decryptString(cipher: String): String {
        val sb = StringBuilder()
        // The start index and the xor mask both come from keys, so each character decodes
        // independently.
        for (i in (keys[3].toInt() xor 0x4cacc527) until cipher.length) {
            sb.append((cipher[i].code xor (keys[4].toInt() xor 0x3b358bb9)).toChar())
        }
        return sb.toString()
    }

    fun formatEntry(entry: Pair<String, String>): CharSequence {
        val k = entry.first
        val v = entry.second

        return (keys[1].toInt() xor 0x2bfdb4d4).toChar() + QueryEncoder.encodeValue(
            QueryEncoder,
            k) + decryptString("" ) + QueryEncoder.encodeValue(QueryEncoder, v
            ) + (keys[1].toInt() xor 0x2bfdb4d4).toChar()
    }
}
