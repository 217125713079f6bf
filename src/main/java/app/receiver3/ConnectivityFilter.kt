/*
 * Hands out a fresh IntentFilter on each call, holding one action whose name decode builds by
 * XORing every char with 0x7b27.
 */
package app.receiver3

import android.content.IntentFilter

internal object ConnectivityFilter : () -> IntentFilter {

    fun decode(input: String): String {
        val out = StringBuilder()
        for (i in 0 until input.length) {
            out.append((input[i].code xor 0x7b27).toChar())
        }
        return out.toString()
    }


    /**
     * Invoke.
     *
     * @return the filter
     */
    override fun invoke(): IntentFilter = IntentFilter().apply {
        addAction(decode(""))
    }
}
