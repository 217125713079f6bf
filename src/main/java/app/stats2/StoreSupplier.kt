package app.stats2

import app.prefs4.PreferenceStore
import app.storage5.Preferences
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private val keys = longArrayOf(
    168763266L, 428680428L, 114777351L, 1589807933L
)
private var mask = (keys[1].toInt() xor 0x2F9FD73C)

private object StoreSupplier : Lambda<Any?>((keys[0].toInt() xor 0xA0F1F82)), Function0<Any?> {
    fun decrypt(s: String): String {
        val sb = StringBuilder()
        var i = (keys[0].toInt() xor 0xA0F1F82)
        while (i < s.length) {
            sb.append((s[i].code xor (keys[2].toInt() xor 0x6D79604) xor (i % (keys[3].toInt() xor 0x5EC274C2))).toChar())
            i += 1
        }
        return sb.toString()
    }
    val store: Preferences
        get() = PreferenceStore.createApi().getGroup(decrypt(""))!!
    override fun invoke(): Any? {
        return store
    }
}
