/*
 * Represents a named session that weakly holds its Context and optional LifecycleOwner and carries
 * a mutable SessionParams with key, token and label. accepts writes the session's values into a
 * caller-supplied map, preferring the token over the key, and copy builds a new instance with the
 * same values and marks it locked. String values come from the companion decode helpers, and a
 * state counter in each companion is advanced by several methods without feeding into any result.
 */
package app.session4

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.context2.AppContextHolder
import app.event2.KeyValueListener
import profile.user.UserProfile
import app.ui.list.ClickableListItem
import ui.widget.CardWidget
import java.lang.ref.WeakReference

/**
 * Context and owner are kept only through weak references, so the session does not keep them
 * reachable.
 */
class SessionInfo(
    context: Context,
    val name: String,
    owner: LifecycleOwner? = null
    ) : KeyValueListener {

    /**
     * Shared by every SessionInfo: the init block fills constants before any member reads them,
     * and state is the counter that getOwner, accepts and hasNoName advance.
     */
    companion object SessionFactory {
        private val constants = LongArray(16)
        private var state = (502415659L xor 0x161eef37L).toInt()

        init {
            constants[0] = 1962476305L
            constants[1] = 653323273L
            constants[2] = 644946050L
            constants[3] = 859035694L
            constants[4] = 846111558L
            constants[5] = 1186316741L
            constants[6] = 532617184L
            constants[7] = 1544590413L
            constants[8] = 973436258L
            constants[9] = 1078997643L
            constants[10] = 1438087527L
            constants[11] = 1305893622L
            constants[12] = 502415659L
            constants[13] = 367103635L
            constants[14] = 1663229698L
            constants[15] = 783375043L
        }

        /**
         * Starting from an index taken from the constants, each step shifts seed right and feeds
         * back bits from several shifted copies of it, then XORs the character with the new seed,
         * so each output char depends on every earlier position. The toChar().code round trip
         * keeps seed within 0..65535.
         */
        fun decode(
            s: String
        ): String {
            var seed: Int = ((constants[13] xor 0x15e1d0e3L).toInt())
            val sb = StringBuilder()
            for (i in (constants[6] xor 0x1fbf17e0L).toInt() until s.length) {
                val feedback = (seed shr ((constants[6] xor 0x1fbf17e0L).toInt())) xor
                    (seed shr ((constants[3] xor 0x3333d82cL).toInt())) xor
                    (seed shr ((constants[14] xor 0x6322df01L).toInt())) xor
                    (seed shr 5)
                val tap = (constants[1] xor 0x26f0ec08L).toInt()
                seed = ((seed shr tap) or
                    ((feedback and tap).toChar().code shl ((constants[15] xor 0x2eb15accL).toInt()))).toChar().code
                sb.append((s[i].code xor seed).toChar())
            }
            return sb.toString()
        }

        private val factoryConstants = LongArray(4)
        private var factoryState = (1920783633L xor 0x6ba341d1L).toInt()

        init {
            factoryConstants[0] = 574626893L
            factoryConstants[1] = 715017650L
            factoryConstants[2] = 948847378L
            factoryConstants[3] = 1920783633L
        }

        /**
         * Each output char is the input code XOR a fixed key XOR (index modulo a fixed divisor);
         * nothing carries over between characters.
         */
        fun decodeFactory(
            s: String
        ): String {
            val sb = StringBuilder()
            for (i in (factoryConstants[0] xor 0x22401c4dL).toInt() until s.length) {
                sb.append(
                    (s[i].code xor (factoryConstants[1] xor 0x2a9e04d7L).toInt() xor
                        i % (factoryConstants[2] xor 0x388ebcedL).toInt()).toChar()
                )
            }
            return sb.toString()
        }

        /**
         * Uses AppContextHolder's context and no lifecycle owner, so getOwner on the result
         * returns null.
         */
        fun create(name: String): SessionInfo =
            SessionInfo(AppContextHolder.getContext(), name)
    }

    private var contextRef: WeakReference<Context> = WeakReference(context)
    var endpoint: String = decode("")
    var timestamp: Long = constants[0] xor 0x74f91c51L

    /**
     * Returns the constructor's context while it is still reachable, and AppContextHolder's once
     * it has been collected.
     */
    fun getContext(): Context =
        contextRef.get() ?: AppContextHolder.getContext()

    /**
     * Only writable inside this class; copy is the one shown writer and carries the value over.
     */
    var attempts: Int = 0
        private set

    val params: SessionParams = SessionParams()
    /**
     * Starts false and is set to true on every instance produced by copy.
     */
    private var locked: Boolean = false
    private var extra: String = decode("")
    var request: ClickableListItem? = null

    var primaryHandler: CardWidget? = null

    var secondaryHandler: CardWidget? = null

    val tertiaryHandler: CardWidget? = null

    /**
     * Stays null when no owner was passed; getOwner reports that the same way as a collected
     * owner.
     */
    private var ownerRef: WeakReference<LifecycleOwner>? = owner?.let { WeakReference(it) }

    fun getOwner(): LifecycleOwner? {
        val ref = ownerRef ?: return null
        val owner = ref.get()
        // Only scrambles internal state; the result is unaffected
        do {
            state += (constants[2] xor 0x26711894L).toInt()
        } while ((state + (constants[1] xor 0x26f0ec08L).toInt()) % (constants[3] xor 0x3333d82cL).toInt() == 0)
        return owner
    }

    override fun onEvent(key: String, data: Any) {
        // default no-op
    }

    /**
     * Puts seven entries into the caller's map, replacing existing values under the same keys. The
     * map is changed regardless of the return value, which comes from a constant alone and not
     * from the request or this session.
     */
    override fun accepts(request: MutableMap<String, Any?>): Boolean {
        val token = if (params.token.isNotEmpty()) {
            // Only scrambles internal state; the result is unaffected
            do {
                state += (constants[7] xor 0x5c1094afL).toInt()
                val offset = (constants[8] xor 0x3a05754aL).toInt() + state
            } while ((constants[5] xor 0x46b5c1c2L).toInt() * (offset * offset) -
                (constants[1] xor 0x26f0ec08L).toInt() - state == 0
            )
            do {
                state += (constants[9] xor 0x40503291L).toInt()
                val offset = (constants[10] xor 0x55b77963L).toInt() + state
            } while ((constants[5] xor 0x46b5c1c2L).toInt() * (offset * offset) -
                (constants[1] xor 0x26f0ec08L).toInt() - state == 0
            )
            params.token
        } else {
            null
        }
        // For example, token "" and key "k" give "k", while token "t" gives "t".
        val filtered = token ?: params.key
        // Later puts replace earlier ones if two decoded keys are equal, so this order decides
        // which value survives.
        request[decode("")] = filtered
        request[decode("")] = extra
        request[decode("")] = params.key
        request[decode("")] = params.key
        request[decode("")] = filtered
        request[decode("")] = name
        request[decode("")] = endpoint
        return (((constants[6] xor 0x1fbf17e0L and 1L) != 0L))
    }

    /**
     * A collected owner becomes no owner, and a collected context becomes AppContextHolder's. The
     * copy gets its own SessionParams with only key, token and label copied, so observer, handlers
     * and request stay null.
     */
    fun copy(): SessionInfo =
        SessionInfo(getContext(), name, getOwner()).apply {
            endpoint = this@SessionInfo.endpoint
            params.key = this@SessionInfo.params.key
            params.token = this@SessionInfo.params.token
            params.label = this@SessionInfo.params.label
            timestamp = this@SessionInfo.timestamp
            attempts = this@SessionInfo.attempts
            active = this@SessionInfo.active
            extra = this@SessionInfo.extra
            locked = true
        }

    /**
     * Only an empty name counts; a name made of spaces is treated as present.
     */
    fun hasNoName(): Boolean =
        if (name.isEmpty()) {
            // Only scrambles internal state; the result is unaffected
            do {
                state += (constants[4] xor 0x326ea382L).toInt()
                val offset = (constants[3] xor 0x3333d82cL).toInt() + state
            } while ((constants[5] xor 0x46b5c1c2L).toInt() * (offset * offset) -
                (constants[1] xor 0x26f0ec08L).toInt() - state == 0
            )
            true
        } else false

    /**
     * Named sessions print endpoint, name and params; unnamed ones also print extra. Both end with
     * one character derived from constants[11].
     */
    override fun toString(): String = if (!hasNoName()) {
        decode("") + endpoint + decode("") + name + decode("") + params +
            (0x4dd65aab xor constants[11].toInt()).toChar()
    } else {
        decode("") + endpoint + decode("") + name + decode("") + params + decode("") + extra +
            (0x4dd65aab xor constants[11].toInt()).toChar()
    }

    /**
     * Declared after copy but still set to true during construction; copy overwrites it with the
     * source's value.
     */
    private var active: Boolean = true

    /**
     * Nested, not inner, so it holds no SessionInfo; inside it, decode, constants and state
     * resolve to its own companion rather than SessionFactory's.
     */
    class SessionParams {
        var key: String = decode("")
        var token: String = decode("")
        var label: String = decode("")

        var observer: UserProfile? = null

        /**
         * Adds the token part only for a non-empty token and the label part only for a non-empty
         * label that differs from a decoded reference value, then wraps the text in two characters
         * derived from constants.
         */
        override fun toString(): String {
            var text = decode("") + key
            if (token.isNullOrEmpty()) {
                // Only scrambles internal state; the result is unaffected
                do {
                    state = (constants[2] xor 0x2e1ea17L).toInt()
                } while ((state * state + state + (constants[3] xor 0x6d3bf1b1L).toInt()) %
                    (constants[4] xor 0x68642a1cL).toInt() == 0
                )
            } else {
                text = text + decode("") + token
            }
            val labelEmpty = label.isNullOrEmpty()
            if (labelEmpty) {
                do {
                    state += (constants[6] xor 0x35098d32L).toInt()
                    val offset = (constants[7] xor 0x44696ad8L).toInt() + state
                } while ((constants[3] xor 0x6d3bf1b1L).toInt() * (offset * offset) -
                    (constants[0] xor 0x269b70e4L).toInt() - state == 0
                )
            }
            if (!labelEmpty && label != decode("")) {
                text = text + decode("") + label
            }
            return "${(constants[8] xor 0x4ebdeafeL).toInt().toChar()}$text${(constants[9] xor 0x1489ed1aL).toInt().toChar()}"
        }

        companion object {
            private val constants = LongArray(13)
            private var state = (131508325L xor 0x586ad131L).toInt()

            init {
                constants[0] = 647721189L
                constants[1] = 1949099083L
                constants[2] = 48359995L
                constants[3] = 1832645046L
                constants[4] = 1751394893L
                constants[5] = 644510877L
                constants[6] = 889818560L
                constants[7] = 1147759324L
                constants[8] = 1321069221L
                constants[9] = 344583495L
                constants[10] = 1008969508L
                constants[11] = 288176241L
                constants[12] = 131508325L
            }

            /**
             * Same per-character scheme as decodeFactory, using this companion's constants.
             */
            fun decode(
                s: String
            ): String {
                val sb = StringBuilder()
                for (i in (constants[5] xor 0x266a749dL).toInt() until s.length) {
                    sb.append(
                        (s[i].code xor (constants[10] xor 0x3c239060L).toInt() xor
                            i % (constants[11] xor 0x112dc78eL).toInt()).toChar()
                    )
                }
                return sb.toString()
            }
        }
    }
}
