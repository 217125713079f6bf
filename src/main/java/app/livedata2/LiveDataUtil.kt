package app.livedata2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

object LiveDataUtil {
    private val keys = longArrayOf(2120699510L, 2113284699L, 1611949786L)
    private val keySeed = 1611949786L.toInt() xor 0x5291f5a8

    // Decodes an encoded string literal by XOR-ing every char with a fixed key.
    @JvmStatic
    fun decode(s: String): String {
        return buildString {
            for (i in (keys[0].toInt() xor 0x7e674e76)..<s.length) {
                append((s[i].code xor (keys[1].toInt() xor 0x7df610b3)).toChar())
            }
        }
    }

    private val observerKeys = longArrayOf(1860664644L, 340130171L, 582305791L, 687924218L)
    private val observerKeySeed = 687924218L.toInt() xor 0x1c8b0f0e

    // Observes the LiveData until the predicate accepts a value, then removes the observer.
    @JvmStatic
    fun <T> observeUntil(liveData: LiveData<T>, predicate: (T) -> Boolean) {
        liveData.observeForever(object : Observer<T> {
            override fun onChanged(value: T) {
                if (predicate(value)) {
                    liveData.removeObserver(this);
                }
            }
        })
    }
}
