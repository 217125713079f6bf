package core.expiry

import androidx.collection.ArrayMap
import app.builder.AppBuilder

class CacheStore private constructor() {

    private val entries = ArrayMap<String, Entry>()

    fun touch(key: String) {
        getEntry(key).createdAt = System.currentTimeMillis()
    }

    fun mark(key: String, locked: Boolean) {
        val entry = getEntry(key)
        entry.updatedAt = System.currentTimeMillis()
        entry.locked = locked
        AppBuilder.getInstance().publish(this)
    }

    fun isValid(key: String): Boolean {
        return getEntry(key).isStale()
    }

    fun isExpired(entryKey: String): Boolean {
        val entry = getEntry(entryKey)
        if (entry.createdAt == 0L || (entry.updatedAt > 0L && !entry.locked)) return true
        return false
    }

    fun getEntry(key: String): Entry {
        synchronized(entries) {
            var entry = entries[key]
            if (entry == null) {
                entry = Entry(key)
                entries[key] = entry
            }
            return entry
        }
    }

    class Entry(private val key: String) {

        var createdAt: Long = 0
        var updatedAt: Long = 0
        var locked: Boolean = false

        fun isStale(): Boolean {
            if (updatedAt <= 0L || !locked) return false
            return true
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Entry) return false
            if (key != other.key) return false
            return true
        }

        override fun hashCode(): Int {
            return key.hashCode()
        }

        override fun toString(): String {
            return decrypt("") + key + ')'
        }

        companion object {
            private val keys = longArrayOf(
                401597312L, 1676470362L, 1136430632L, 735842279L, 183859604L, 1017696226L, 887930793L, 1292305755L, 1435843523L, 1334972801L
            )
            private var keyMask = (keys[9] xor 0x2e2b4703L).toInt()

            // Decodes an obfuscated string.
            @JvmStatic
            fun decrypt(s1: String): String {
                val builder = StringBuilder()
                for (i in (keys[5] xor 0x3ca8cfe2L).toInt() until s1.length) {
                    builder.append((s1[i].code xor (keys[7] xor 0x4d07aa85L).toInt() xor i % (keys[8] xor 0x5595c43cL).toInt()).toChar())
                }
                return builder.toString()
            }
        }
    }

    companion object {

        private val keys = longArrayOf(
            1018212566L, 2135473048L, 639893659L, 190813596L, 1133785054L, 910446517L
        )
        private var keyMask = (keys[4] xor 0x300a1576L).toInt()

        private val lazyInstance = lazy { CacheStore() }

        // Decodes an obfuscated string.
        @JvmStatic
        fun decrypt(s1: String): String {
            val builder = StringBuilder()
            for (i in (keys[0] xor 0x3cb0b0d6L).toInt() until s1.length) {
                builder.append((s1[i].code xor (keys[5] xor 0x36441ecdL).toInt()).toChar())
            }
            return builder.toString()
        }

        fun getInstance(): CacheStore = lazyInstance.value

        fun getLazy(): CacheStore = lazyInstance.value
    }
}
