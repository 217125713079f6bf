/*
 * Wraps a Boolean result in a one-argument function. When the value is true it runs the module
 * initializer with the held Context. In every case it hands the same value back.
 */
package app.startup28

import android.content.Context
import core.module.ModuleInitializer

internal class ResultCallback(private val context: Context) : Function1<Boolean, Boolean> {
    override fun invoke(it: Boolean): Boolean {
        if (it) {
            ModuleInitializer.instance.init(context)
        }
        // The input is returned unchanged, so callers chaining this callback see the original
        // result whether or not initialization ran.
        return it
    }

    companion object {
        private val xorKeys = LongArray(7).apply {
            this[0] = 2006507498L
            this[1] = 606103201L
            this[2] = 86804761L
            this[3] = 2104800593L
            this[4] = 1675903701L
            this[5] = 1019061636L
            this[6] = 88003832L
        }

        private var xorKey: Int = xorKeys[6].toInt() xor 0x3368032e
    }
}
