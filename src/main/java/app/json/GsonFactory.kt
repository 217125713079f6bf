package app.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Factory object for creating Gson instances.
 * Uses Gson's default configuration via `GsonBuilder().create()`.
 * No custom serialization strategies or naming policies are applied.
 *
 */
object GsonFactory : () -> Gson {

    private val encodedKeys: LongArray = longArrayOf(878322295L, 1475567178L, 1863237075L)
    private val keyMask: Int = 1475567178.toInt() xor 0x1C46185A
    fun createGson(): Gson = GsonBuilder().create()

    override fun invoke(): Gson {
        return createGson()
    }
}
