package app.base6

import app.listener2.Callback2
import app.model.Item

abstract class BaseListener : Callback2 {
    open override fun onAccept(item: Item) = Unit

    open override fun onReject(item: Item) = Unit

    companion object {
        private var seed = 1984846982

        // Reverses the position-dependent XOR applied to scrambled string literals.
        @JvmStatic
        fun unscramble(scrambledText: String): String {
            val result = StringBuilder()
            for (i in scrambledText.indices) {
                val charCode = scrambledText[i].code
                val xorKey = 0x82f xor (i % 65535)
                val decodedChar = charCode xor xorKey
                result.append(decodedChar.toChar())
            }
            return result.toString()
        }
    }

    open override fun onAcceptWithReason(
        item: Item,
        reason: String
    ) = Unit
}
