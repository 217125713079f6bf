/*
 * Implements Preferences over one MMKV instance, which MmkvFactory opens lazily on the first read
 * or write, so constructing the store does no MMKV setup. Each put and get passes its key straight
 * to the matching MMKV encode or decode call. openSection returns this store for one reserved key
 * and gives every other key a separate MmkvStorage.
 */
package app.storage7

import app.storage4.MmkvStorage
import app.storage5.Preferences

class MmkvStore : Preferences {

    companion object {
        // Decodes an obfuscated literal: XOR with a fixed key and the character's position.
        private fun decrypt(s: String): String {
            val sb = StringBuilder()
            var i = 0
            while (i < s.length) {
                // The mask changes with position: at index 1 it is 0x2AE3 xor 1 = 0x2AE2, so equal
                // characters at different positions decode differently.
                sb.append((s[i].code xor 0x2AE3 xor (i % 0xFFFF)).toChar())
                i++
            }
            return sb.toString()
        }
    }

    /**
     * Kotlin's by lazy is synchronized by default, so concurrent first calls open only one
     * instance, and the factory's initialize-and-retry fallback runs at most once here.
     */
    private val mmkv: com.tencent.mmkv.MMKV by lazy { MmkvFactory.createMmkv() }


    override fun putDouble(key: String, value: Double) {
        mmkv.encode(key, value)
    }

    override fun putFloat2(key: String, value: Float) {
        mmkv.encode(key, value)
    }

    override fun putInt2(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    override fun putLong2(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    override fun putString2(key: String, value: String) {
        mmkv.encode(key, value)
    }

    override fun putBoolean2(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    override fun putBytes(key: String, value: ByteArray) {
        mmkv.encode(key, value)
    }

    override fun getBytes(key: String): ByteArray? = mmkv.decodeBytes(key)

    override fun getDouble(key: String, defaultValue: Double): Double =
        mmkv.decodeDouble(key, defaultValue)

    override fun getFloat2(key: String, defaultValue: Float): Float =
        mmkv.decodeFloat(key, defaultValue)

    override fun getInt2(key: String, defaultValue: Int): Int =
        mmkv.decodeInt(key, defaultValue)

    override fun getLong2(key: String, defaultValue: Long): Long =
        mmkv.decodeLong(key, defaultValue)

    override fun openSection(key: String): Preferences {
        // A key equal to the decoded reserved name maps back to this store; any other key builds a
        // new MmkvStorage on each call.
        if (key == decrypt("")) return this
        return MmkvStorage(key)
    }

    /**
     * decodeString is typed nullable, so the elvis keeps this method non-null by falling back to
     * defaultValue.
     */
    override fun getString2(key: String, defaultValue: String): String =
        mmkv.decodeString(key, defaultValue) ?: defaultValue

    override fun getBoolean2(key: String, defaultValue: Boolean): Boolean =
        mmkv.decodeBool(key, defaultValue)
}
