package app.registry6

import androidx.collection.ArrayMap
import app.config7.ConfigSource
import app.fragment5.RouteKey

class ItemRegistry {
    private val entries = ArrayMap<String, ConfigSource>()

    fun register(fm: ConfigSource) = entries.putIfAbsent(fm.label, fm) == null

    fun contains(key: String) = key in entries

    fun find(routeKey: RouteKey) = entries[routeKey.route]

    companion object {
        private val keys = longArrayOf(
            326698769L, 535674915L, 117670008L,
            1880066798L
        )
        private val seed: Int = keys[0].toInt() xor 0x56FC038B

        @get:JvmName("lazyInstance")
        private val instance by lazy(RegistryFactory)

        fun getInstance() = instance

        fun getInstanceLazy() = instance

        // Decodes a string by XOR with a fixed key and the character index.
        @JvmStatic
        fun decrypt(cipher: String) =
            buildString {
                for (i in (0 xor keys[1].toInt() xor 0x1FEDC023) until cipher.length)
                    append((cipher[i].code xor (keys[2].toInt() xor 0x703CC6F) xor i % (keys[3].toInt() xor 0x700F7511)).toChar())
            }
    }
}
