/*
 * Stand-in for Tencent's MMKV (com.tencent:mmkv is served, but its native library cannot load on
 * the JVM under Robolectric). Own code with the members the app calls: each store keeps its
 * values for real in one file under <files dir>/mmkv, read on every get and rewritten on every change.
 */
package com.tencent.mmkv

import android.content.Context
import android.util.Base64
import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {

    private fun read(): Properties = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    private fun put(key: String, value: String): Boolean = synchronized(lock) {
        val values = read()
        file.parentFile?.mkdirs()
        values.setProperty(key, value)
        file.outputStream().use { values.store(it, null) }
        true
    }

    private fun get(key: String): String? = synchronized(lock) { read().getProperty(key) }

    fun encode(key: String, value: Boolean) = put(key, value.toString())
    fun encode(key: String, value: Int) = put(key, value.toString())
    fun encode(key: String, value: Long) = put(key, value.toString())
    fun encode(key: String, value: Float) = put(key, value.toString())
    fun encode(key: String, value: Double) = put(key, value.toString())
    fun encode(key: String, value: String?) = put(key, value ?: "")
    fun encode(key: String, value: ByteArray?) = put(key, Base64.encodeToString(value ?: ByteArray(0), Base64.NO_WRAP))

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = get(key)?.toBoolean() ?: defaultValue
    fun decodeInt(key: String, defaultValue: Int): Int = get(key)?.toIntOrNull() ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long): Long = get(key)?.toLongOrNull() ?: defaultValue
    fun decodeFloat(key: String, defaultValue: Float): Float = get(key)?.toFloatOrNull() ?: defaultValue
    fun decodeDouble(key: String, defaultValue: Double): Double = get(key)?.toDoubleOrNull() ?: defaultValue
    fun decodeString(key: String, defaultValue: String?): String? = get(key) ?: defaultValue
    fun decodeBytes(key: String): ByteArray? = get(key)?.let { Base64.decode(it, Base64.NO_WRAP) }

    companion object {
        const val SINGLE_PROCESS_MODE = 1
        const val MULTI_PROCESS_MODE = 2

        private var rootDir: String? = null
        private val lock = Any()

        /** Sets the root folder, <files dir>/mmkv, and gives it back. */
        @JvmStatic
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv").apply { mkdirs() }
            rootDir = dir.absolutePath
            return dir.absolutePath
        }

        @JvmStatic
        fun getRootDir(): String? = rootDir

        /** The store of this id; it throws when initialize has not run. */
        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV = mmkvWithID(mmapID, SINGLE_PROCESS_MODE)

        @JvmStatic
        fun mmkvWithID(mmapID: String, mode: Int): MMKV =
            MMKV(File(checkNotNull(rootDir) { "You should Call MMKV.initialize() first." }, "$mmapID.kv"))
    }
}
