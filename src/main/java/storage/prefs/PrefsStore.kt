package storage.prefs

import android.content.Context
import android.content.SharedPreferences

import app.context2.AppContextHolder
import app.logging.LoggerFactory
import messages.sink.MessageSink
import app.storage5.Preferences

import kotlin.text.Charsets

class PrefsStore : Preferences {

    private val client: MessageSink = LoggerFactory.getDefault().create(decode(""))

    private val prefsLazy: Lazy<SharedPreferences> = lazy {
        AppContextHolder.getContext().getSharedPreferences(
            decodeFileName(""),
            Context.MODE_PRIVATE
        )
    }

    private val editorLazy: Lazy<SharedPreferences.Editor> =
        lazy { prefs.edit() }

    private val prefs: SharedPreferences
        inline get() = prefsLazy.value

    private val editor: SharedPreferences.Editor
        inline get() = editorLazy.value

    companion object {
        // Decodes an obfuscated string literal.
        @JvmStatic
        fun decode(s: String): String {
            return s.map { (it.code xor 0xF4D4).toChar() }.joinToString("")
        }

        // Decodes the obfuscated preferences file name.
        @JvmStatic
        private fun decodeFileName(s: String): String {
            return s.mapIndexed { i, ch -> (ch.code xor 0xD8C8 xor (i % 0xFFFF)).toChar() }
                .joinToString("")
        }
    }

    override fun putDouble(key: String, value: Double) {
        return putString2(key, value.toString())
    }

    override fun getBytes(key: String): ByteArray? {
        val value = getString2(key, decode(""))
        return if (value.length > 0) {
            value.toByteArray(Charsets.ISO_8859_1)
        } else null
    }

    override fun getDouble(key: String, default: Double): Double {
        val value = getString2(key, decode(""))
        return if (value.length > 0) {
            value.toDoubleOrNull() ?: default
        } else default
    }

    override fun getFloat2(key: String, default: Float): Float {
        return prefs.getFloat(key, default)
    }

    override fun getInt2(key: String, default: Int): Int {
        return prefs.getInt(key, default)
    }

    override fun getLong2(key: String, default: Long): Long {
        return prefs.getLong(key, default)
    }

    override fun getString2(key: String, default: String): String {
        return prefs.getString(key, default) ?: default
    }

    override fun getBoolean2(key: String, default: Boolean): Boolean {
        return prefs.getBoolean(key, default)
    }

    override fun putFloat2(key: String, value: Float) {
        editor.putFloat(key, value).apply()
    }

    override fun putInt2(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    override fun putLong2(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    override fun putString2(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    override fun putBoolean2(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    override fun putBytes(key: String, value: ByteArray) {
        putString2(key, String(value, Charsets.ISO_8859_1))
    }

    override fun openSection(key: String): Preferences {
        // Sections are not supported; all keys share one store.
        return this
    }
}
