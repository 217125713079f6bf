/*
 * Holds the identifying values for one request and copies them into a map the caller supplies.
 * Values collected through onEvent are kept and added on each accepts call. description and
 * summary fall back to requestLabel() while their stored value is null or empty. requestLabel() in
 * turn reads the attached AdBid's raw type.
 */
package app.params

import androidx.collection.ArrayMap
import app.ad.AdBid
import app.model3.Labeled
import profile.user.UserProfile
import app.event2.KeyValueListener

class RequestParams(val userId: String, val appKey: String, val token: String, val endpoint: String) :
    KeyValueListener {
    /**
     * Takes the user id from the Labeled object's label.
     */
    constructor(labeled: Labeled, appKey: String, token: String, endpoint: String) : this(
        labeled.label, appKey, token, endpoint
    )

    val count = 100

    override fun onEvent(key: String, value: Any) {
        // A repeated key replaces the earlier value, and entries stay across later accepts calls.
        extras[key] = value
    }

    override fun accepts(chain: MutableMap<String, Any?>): Boolean {

        chain[decrypt("")] = endpoint
        chain[decrypt("")] = summary
        chain[decrypt("")] = description
        chain[decrypt("")] = description
        chain[decrypt("")] = endpoint
        chain[decrypt("")] = note
        chain[decrypt("")] = appKey
        chain[decrypt("")] = userId
        chain[decrypt("")] = title
        // putAll runs after the fixed entries, so an extra with a matching key overwrites it.
        if (extras.isNotEmpty()) chain.putAll(extras)
        return true
    }

    var enabled = false

    /** A bidding unit: its ad takes win and loss notices. */
    fun isBidding(): Boolean = enabled

    fun requestLabel(): String {
        // With no request attached, returns the decoded constant instead.
        return request?.getRawType() ?: decrypt("")
    }

    var title = decrypt("")
    var label = decrypt("")
    var note = decrypt("")

    /**
     * The setter is private, so outside readers see requestLabel() until this class stores a
     * non-empty value.
     */
    var description = decrypt("")
        get() =
            if (field.isNullOrEmpty()) requestLabel()
            else field
        private set

    var summary = decrypt("")
        get() =
            if (field.isNullOrEmpty()) requestLabel()
            else field
        private set

    var request: AdBid? = null
    var listener: UserProfile? = null
    var ratio = 0.0

    private val extras = ArrayMap<String, Any>()


    override fun toString() =
        '[' + label + decrypt("") + token + ']'


    companion object {
        // Reverses the XOR obfuscation: each char is XORed with a fixed key and its index.
        @JvmStatic
        fun decrypt(str: String): String {
            val builder = StringBuilder()
            var n = 0
            // Index n is taken modulo 65535 before the XOR, so each output char depends on its
            // position.
            while (n < str.length) {
                val ch = str[n]
                builder.append(
                    (ch.code xor 0xbf62 xor (n % 65535)).toChar()
                )
                ++n
            }
            return builder.toString()
        }
    }
}
