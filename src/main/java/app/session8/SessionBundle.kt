/*
 * Pairs an AdBid session with a UserProfile config as two read-only constructor properties, and
 * its companion holds a decode helper keyed by a fixed array.
 */
package app.session8

import app.ad.AdBid
import profile.user.UserProfile

class SessionBundle(val session: AdBid, val config: UserProfile) {
    companion object {
        private val keys = LongArray(3)
        private var keySeed = 0

        init {
                keys[0] = 1364905348L
                keys[1] = 579620960L
                keys[2] = 1927576907L
                keySeed = keys[2].toInt() xor 0x3c77065
        }

        // XOR-decodes a string with a single fixed key
        @JvmStatic
        fun decode(s: String): String {
            val r = StringBuilder()
            // The loop starts at an index derived from a key, so earlier characters are not
            // copied.
            var i: Int = keys[0].toInt() xor 0x515acd84
            while (i < s.length) {
                // The same key is applied to every character, so decoding the output once more
                // returns the original text.
                r.append((s[i].code xor (keys[1].toInt() xor 0x228c312a)).toChar())
                i += 1
            }
            return r.toString()
        }
    }
}
