/*
 * Builds a signed query string from a SignRequest. buildSignedQuery merges fixed parameters over
 * the caller's map: the trimmed app key and secret, the provider id or a fallback, the joined
 * values, and a transaction entry. buildQuery joins the entries through EntryFormatter between a
 * decoded prefix and postfix, and Signer.sign produces the final string. Keys and values are
 * escaped by filterChars, which swaps a few character codes for decoded replacements.
 */
package app.query

import api.request.SignRequest
import security.signing.Signer

object QueryEncoder {

    private val keys = longArrayOf(1551123056L, 1114326374L, 1698059261L, 1390459691L, 1572443339L, 1372358844L, 1552514609L, 321851065L, 130165309L, 2095634909L, 2072797645L, 52168091L, 672907345L, 375764622L)
    private val seed_i32: Int = (52168091 xor 0x244da0d1)

    // Decodes a string with a 16-bit shift-register key stream.
    fun decryptString(cipher: String): String {
        // The state carries over between characters, so each output character depends on every
        // earlier position, and decoding must begin from the same index and state.
        var state = keys[12].toInt() xor 0x281b0a6c
        val sb = StringBuilder()
        for (i in (keys[0].toInt() xor 0x5c744270) until cipher.length) {
            val nibbleSum = (state shr (keys[0].toInt() xor 0x5c744270)) xor (state shr (keys[2].toInt() xor 0x653653ff)) xor
                    (state shr (keys[3].toInt() xor 0x52e0bb28)) xor (state shr 5)
            state = ((state shr (keys[1].toInt() xor 0x426b4567)) or
                    ((nibbleSum and (keys[1].toInt() xor 0x426b4567)) shl (keys[13].toInt() xor 0x1665b681))) and 0xFFFF
            sb.append((cipher[i].code xor state).toChar())
        }
        return sb.toString()
    }

    /**
     * Entry order follows the map's iteration order, which for mapOf and + is insertion order.
     */
    private fun buildQuery(params: Map<String, String>): String = params.entries.joinToString(
        prefix = decryptString("" ),
        postfix = decryptString(""),
    ) { (key, value) -> EntryFormatter.formatEntry(key to value) }

    fun encodeValue(filterChars: QueryEncoder, value: String): String = filterChars.filterChars(value)

    // Replaces special characters with their escaped forms and keeps all others.
    private fun filterChars(input: String): String {
        val sb = StringBuilder(input.length)
        // Characters before the start index are dropped rather than copied.
        for (char in input.slice((keys[0].toInt() xor 0x5c744270) until input.length)) {
            sb.append(decryptString(when (char.code) {
                keys[6].toInt() xor 0x5c897e6d -> ""
                keys[7].toInt() xor 0x132f0e9b -> ""
                keys[8].toInt() xor 0x7c22a37 -> ""
                keys[9].toInt() xor 0x7ce8d9d0 -> ""
                keys[10].toInt() xor 0x7b8c61c4 -> ""
                else -> {
                    // Unmatched characters are appended directly, and continue skips the decode
                    // call.
                    sb.append(char)
                    continue
                }
            }))
        }
        return sb.toString()
    }

    fun buildSignedQuery(request: SignRequest, transactionId: Map<String, String>): String {
        val params = mapOf(
            decryptString("" ).toString() to request.appKey.trim(),
            decryptString("" ).toString() to request.secret.trim(),
            decryptString("" ).toString() to (request.provider?.id ?: decryptString("" ).toString()),
            decryptString("" ).toString() to request.values.joinToString(separator = decryptString("").toString()),
            decryptString("" ).toString() to transactionId.let { it[decryptString("" ).toString()] ?: decryptString("" ).toString() }
        ).let { transactionId + it }
        return params.let { Signer.sign(buildQuery(it)) }
    }
}
