package app.wallpaper

import app.image2.Action
import app.layout3.LayoutState
import ui.callback.StateCallback

private class ApplyBindingLambda(private val actionType: Action.ActionType, private val layoutState: LayoutState) : Function1<StateCallback, kotlin.Unit> {

    fun apply(listener: StateCallback) {
        listener.onItemChanged(this.actionType, this.layoutState.position)
    }

    override operator fun invoke(callback: StateCallback) {
        this.apply(callback)
    }

    companion object {

        private val keys = longArrayOf(1579163948L, 653867531L, 590427343L, 1831663089L)

        private var keyCounter = 1831663089L.toInt() xor 0x3d98e8a1

        fun decrypt(input: String): String {
            val builder = StringBuilder()
            var i = keys[1].toInt() xor 0x26f93a0b
            val key = keys[2].toInt() xor 0x23315c9e
            while (i < input.length) {
                builder.append((input[i].code.xor(key)).toChar())
                i++
            } // end of while(i < input.length)
            return builder.toString()
        }

    }
}
