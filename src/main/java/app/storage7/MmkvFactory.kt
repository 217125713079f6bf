package app.storage7

import app.context2.AppContextHolder

internal object MmkvFactory {

    // Decodes an obfuscated literal: every character is XOR-ed with a fixed 16-bit key.
    private fun decrypt(s: String): String {
        val sb = StringBuilder()
        var i = 0
        while (i < s.length) {
            sb.append((s[i].code xor 0x2687).toChar())
            i++
        }
        return sb.toString()
    }

    // If opening the instance fails, MMKV is initialized first and the open is retried.
    fun createMmkv(): com.tencent.mmkv.MMKV {
        return try {
            com.tencent.mmkv.MMKV.mmkvWithID(decrypt(""))
        } catch (e: Exception) {
            com.tencent.mmkv.MMKV.initialize(AppContextHolder.context)
            com.tencent.mmkv.MMKV.mmkvWithID(decrypt(""))
        }
    }
}
