/*
 * Loads an encrypted JSON asset once, decrypts it and exposes its top-level entries as strings.
 * getString calls loadConfig, which reads the asset through the context from AppContextHolder,
 * Base64-decodes and decrypts it in decrypt, parses a JSON object and caches the entry map in
 * configCache. A failure at any step is logged and an empty map is cached instead, so later
 * lookups return the fallback string and the asset is not read again.
 */
package app.config

import android.util.Base64

import com.google.gson.JsonElement
import com.google.gson.JsonParser

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import app.context2.AppContextHolder

import app.logging.LoggerFactory

object EncryptedConfig {
    @Volatile
    private var configCache: Map<String, JsonElement>? = null
    private val logger = LoggerFactory.getDefault().getLogger(decodeString(""))

    // Reverses the XOR masking applied to the obfuscated string literals.
    @JvmStatic
    fun decodeString(e: String): String {
        val sb = StringBuilder()
        var i = 0
        while (i < e.length) {
            val c = e[i]
            // Each character code is XORed with a fixed constant and with its index modulo 0xffff,
            // so applying the function twice returns the input.
            sb.append((c.code xor 0xcfcb xor (i % 0xffff)).toChar())
            i++
        }
        return sb.toString()
    }

    private fun loadConfig(): Map<String, JsonElement> {
        val cached = configCache
        if (cached != null) return cached

        synchronized(this) {
            // Re-checked under the lock so a thread that waited does not load and decrypt a second
            // time.
            configCache?.let { return it }

            return runCatching {
                val ctx = AppContextHolder.getContext()
                val jsonText = ctx.assets.open(decodeString("")).use {
                    it.bufferedReader(Charsets.UTF_8).readText().trim()
                }

                val raw = decrypt(jsonText)
                logger.d(decodeString(""))

                val obj = JsonParser.parseString(raw).asJsonObject
                // Only a top-level JSON object is accepted; any other JSON makes asJsonObject
                // throw, which ends in the empty-map fallback.
                obj.entrySet().associate { it.key to it.value }
            }.onFailure { e ->
                logger.d(decodeString("") + e.message)
            }.getOrElse { emptyMap() }.also { configCache = it }
        }
    }

    private fun decrypt(encrypted: String): String {
        // The same padded string serves as both the key and the IV.
        val keyString = padKey(decodeString(""))
        val keyBytes = keyString.toByteArray(Charsets.UTF_8)
        val secretKey = SecretKeySpec(keyBytes, decodeString(""))
        val ivBytes = keyString.toByteArray(Charsets.UTF_8)
        val iv = IvParameterSpec(ivBytes)
        val cipher = Cipher.getInstance(decodeString(""))
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
        val decoded = Base64.decode(encrypted, Base64.NO_WRAP)
        return String(cipher.doFinal(decoded), Charsets.UTF_8)
    }

    private fun padKey(key: String?): String {
        // Pads with '0' to at least 16 characters and keeps longer strings whole, e.g. "abc"
        // becomes "abc0000000000000".
        return (if (key.isNullOrEmpty()) decodeString("") else key).padEnd(16, '0')
    }

    fun getString(key: String): String {
        val obj = loadConfig()
        // A string primitive comes back unquoted; numbers, booleans, arrays and objects come back
        // as JSON text, e.g. [1] gives "[1]". A missing key uses the same fallback as JSON null.
        return obj[key]?.let {
            if (it.isJsonNull) decodeString("")
            else if (it.isJsonPrimitive && it.asJsonPrimitive.isString) it.asString
            else it.toString()
        } ?: decodeString("")
    }
}
