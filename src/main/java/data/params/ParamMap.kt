/*
 * Wraps an ArrayMap of string keys to non-null values, with put, size and a copy that clone
 * returns; the companion also carries a per-character XOR decoder.
 */
package data.params

import android.util.ArrayMap

class ParamMap : Cloneable {
    private var map = ArrayMap<String, Any>()
    fun size(): Int = map.size

    constructor()

    /**
     * Replaces the empty default map with one presized to capacity.
     */
    constructor(capacity: Int) : this() {
        map = ArrayMap<String, Any>(capacity)
    }

    fun put(key: String, value: Any) {
        map[key] = value
    }

    fun copy(): ParamMap {
        // Presizing to the current size avoids regrowth during copying; the copy holds the same
        // value references.
        val createParamMap = ParamMap(size())
        for ((key, value) in map) {
            createParamMap.put(key, value)
        }
        return createParamMap
    }

    public override fun clone(): Any {
        return copy()
    }

    companion object {

        // 逐字符异或解密
        @JvmStatic
        fun decryptString(cipherText: String): String {
            val chars = StringBuilder()
            for (i in 0 until cipherText.length) {
                val keyChar = 47573
                val shiftKey = 65535
                // Each character code is XORed with a fixed key and with its index, so running the
                // result through again restores the input.
                chars.append((cipherText[i].code xor keyChar xor (i % shiftKey)).toChar())
            }
            return chars.toString()
        }

    }
}
