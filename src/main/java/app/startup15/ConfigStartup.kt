/*
 * A startup task for the android-startup library. It attaches the context to AppHolder, registers
 * a new AdGate with ComponentRegistry, and returns a decoded string as its result. Its main-thread
 * flags come from the companion's key table. Its single dependency path is decoded by the same
 * companion decoder.
 */
package app.startup15

import android.content.Context
import app.ads5.AdGate
import app.core.AppHolder
import app.lifecycle4.ComponentRegistry
import com.rousetime.android_startup.AndroidStartup

class ConfigStartup : AndroidStartup<String>() {
    companion object {
        private val decodeKeys: LongArray = longArrayOf(
            2061613962L,
            1274664841L,
            598243576L,
            2090984649L
        )
        private val seedKey: Int = decodeKeys[3].toInt() xor 0x7EE2E7FB
        
        // XORs each character with a fixed key
        fun decryptString(encrypted: String): String {
            val result = StringBuilder()
            // The start index comes from the key table, and characters before it are skipped.
            for (i in (decodeKeys[1].toInt() xor 0x4BF9D789) until encrypted.length) {
                val ch = encrypted[i]
                // Unlike SessionFactory's decoder, this one uses a single key with no position
                // term, so equal input characters always decode to the same output.
                result.append((ch.code xor (decodeKeys[2].toInt() xor 0x23A8455E)).toChar())
            }
            return result.toString()
        }
    }
    
    override fun create(context: Context): String {
        return setup(context)
    }
    
    fun setup(context: Context): String {
        AppHolder.get().attach(context)
        // The context is attached before AdGate is registered, because setup runs these two calls
        // in that order.
        ComponentRegistry.register(AdGate())
        return decryptString("")
    }
    
    /**
     * Both flags test the low bit of the same expression, so creating on the main thread and
     * waiting on it are always either both on or both off.
     */
    override fun callCreateOnMainThread(): Boolean = (decodeKeys[0].toInt() xor 0x7AE1BB8B) and 1 != 0
    override fun waitOnMainThread(): Boolean = (decodeKeys[0].toInt() xor 0x7AE1BB8B) and 1 != 0
    
    override fun dependenciesByPaths(): List<String>? {
        return listOf(decryptString(""))
    }
}
