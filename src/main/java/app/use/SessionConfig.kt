/*
 * Mutable holder for session values: token, region, locale, name, a UserProfile and an AdSlotInfo.
 * The string defaults come from the companion's decode helper, and locale can be changed only
 * inside this class. Token and region go through explicit private backing fields.
 */
package app.use

import app.ad.model.AdSlotInfo
import profile.user.UserProfile

internal class SessionConfig {

    companion object {

        @JvmStatic
        fun decode(text: String): String {
            val builder = StringBuilder()
            for (i in text.indices) {
                // Each character is XORed with a fixed key and with its index, so position affects
                // the result.
                builder.append((text[i].code xor 0x8a6e xor (i % 65535)).toChar())
            }
            return builder.toString()
        }
    }

    private var tokenValue: String = decode("")
    private var regionValue: String = decode("")

    var token: String
        get() = tokenValue
        set(value) {
            tokenValue = value
        }
    var region: String
        get() = regionValue
        set(value) {
            regionValue = value
        }
    var locale: String = decode("")
        /**
         * The private setter leaves locale read-only outside this class.
         */
        private set
    var name = decode("")
    var navigator: UserProfile? = null
    var account: AdSlotInfo? = null
}
