/*
 * Provides one handler object that can be passed wherever a function from Request to Unit is
 * expected. Invoking it forwards to handle, which currently does nothing with the request.
 */
package router

import com.didi.drouter.router.Request

object RequestHandler : (Request) -> Unit {

    private val keys = longArrayOf(
        1186446178L, 1697844684L, 1249598963L, 2145297370L, 1715678801L
    )
    private var keyMask = (keys[1] xor 0x3a8c50a2L).toInt()

    // Decodes an obfuscated string.
    @JvmStatic
    fun decrypt(s1: String): String {
        val builder = StringBuilder()
        for (i in (keys[2] xor 0x4a7b5df3L).toInt() until s1.length) {
            builder.append((s1[i].code xor (keys[3] xor 0x7fde0d97L).toInt() xor i % (keys[4] xor 0x6643d1aeL).toInt()).toChar())
        }
        return builder.toString()
    }

    fun handle(request: Request) {
        // The request needs no further handling.
    }

    /**
     * Delegates to handle, so any behaviour added there also applies when the object is called as
     * a function.
     */
    override fun invoke(request: Request) {
        handle(request)
    }
}
