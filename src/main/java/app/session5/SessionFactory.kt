/*
 * Builds RequestParams for a SessionBundle. It copies the bidding fields from the bundle's
 * session, adds the caller's payload and two key strings, and sets the bundle's config as the
 * listener. It also holds a string decoder that XORs characters with keys taken from a small key
 * table.
 */
package app.session5

import app.model3.Labeled
import app.params.RequestParams
import app.session8.SessionBundle

object SessionFactory {
    private val decodeKeys: LongArray = longArrayOf(
        877983262L,
        140998749L,
        278696298L,
        330760867L
    )
    private val seedKey: Int = decodeKeys[1].toInt() xor 0x2C044E63

    // XORs each character with a fixed key and with its position modulo a second key
    fun decryptString(encrypted: String): String {
        val result = StringBuilder()
        // The loop starts at an index taken from the key table, so any characters before it are
        // left out of the result.
        for (i in (decodeKeys[0].toInt() xor 0x3454F61E) until encrypted.length) {
            val ch = encrypted[i]
            // Each character is XORed with one key from the table and with its index modulo a
            // second key, so the same input character decodes differently at different positions.
            result.append((ch.code xor (decodeKeys[2].toInt() xor 0x109CB153) xor (i % (decodeKeys[3].toInt() xor 0x13B7FD5C))).toChar())
        }
        return result.toString()
    }

    fun build(payload: Labeled, key: String, verifyKey: String, bundle: SessionBundle): RequestParams {
        val bid = bundle.session
        return RequestParams(
            payload, bid.getBiddingType(), bid.getRitId().orEmpty(), bid.getRenderType()
        ).apply {
            title = key
            label = bid.getLabel().orEmpty()
            // Enabled is true only when the session's bidding type is not empty.
            enabled = !bid.isBiddingTypeEmpty()
            note = verifyKey
            request = bid
            listener = bundle.config
        }
    }
}
