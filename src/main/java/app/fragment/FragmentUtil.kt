/*
 * Picks the FragmentManager that belongs to a lifecycle owner, and decodes the error text used
 * when the owner has none.
 */
package app.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

object FragmentUtil {

    private val table = longArrayOf(
        742013046L,
        1292172661L,
        1511785455L,
        282851319L,
    )

    private val seed = table[3].toInt() xor 0x405fac3f

    fun getFragmentManager(
        owner: LifecycleOwner
    ): FragmentManager {
        // Activities give their support manager and fragments their child manager, which hosts
        // nested fragments. Any other owner throws IllegalArgumentException.
        return when (owner) {
            is FragmentActivity -> owner.supportFragmentManager
            is Fragment -> owner.childFragmentManager
            else -> throw IllegalArgumentException(
                decode("")
            )
        }
    }

    fun decode(s: String): String {
        val ptr = intArrayOf(table[0].toInt() xor 0x2c3a3876)
        val sb = StringBuilder()
        val count = s.length
        while (ptr[0] < count) {
            val ch = s[ptr[0]]
            val hi = table[1].toInt() xor 0x4d0440ba
            val mod = table[2].toInt() xor 0x5a1cfc10
            // Each char is XORed with a fixed key and with its position modulo a table-derived
            // value, so the mask repeats with that period. ptr is a one-slot array used as a
            // mutable counter.
            val rotate = ptr[0] % mod
            val decodedChar = (ch.code xor hi xor rotate).toChar()
            sb.append(decodedChar)
            ptr[0]++
        }
        return sb.toString()
    }
}
