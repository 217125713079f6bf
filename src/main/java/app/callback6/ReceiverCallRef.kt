package app.callback6

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 [ActionTarget.perform] 的无参函数引用
 */
internal class ReceiverCallRef(
    receiver: Any
) : FunctionReferenceImpl(
    xorKeys[0].toInt() xor 0x3E8107EF, receiver, ActionTarget::class.java, decode(""), decode(""),
    xorKeys[0].toInt() xor 0x3E8107EF
), () -> Any? {
    // 在绑定的接收者上调用 perform
    fun invokeTarget() { (receiver as ActionTarget).perform() }
    override fun invoke() = invokeTarget()

    companion object {
        private val xorKeys = LongArray(7)

        private val seed = run {
            xorKeys[0] = 1048643567L

            xorKeys[1] = 873635001L

            xorKeys[2] = 43388481L

            xorKeys[3] = 1970584876L

            xorKeys[4] = 923586528L

            xorKeys[5] = 167704471L

            xorKeys[6] = 770659206L

            xorKeys[6].toInt() xor 0x2D37875C
        }

        fun decode(encrypted: String): String {
            var state = xorKeys[1].toInt() xor 0x34123D82
            val sb = StringBuilder()

            var offset = (xorKeys[0].toInt() xor 0x3E8107EF)

            while (offset < encrypted.length) {
                val t = (state shr (xorKeys[0].toInt() xor 0x3E8107EF)) xor
                        (state shr (xorKeys[2].toInt() xor 0x2960E43)) xor
                        (state shr (xorKeys[3].toInt() xor 0x7574BD2F)) xor
                        (state shr 5)

                state = ((state shr (xorKeys[4].toInt() xor 0x370CCFE1)) or
                        ((t and (xorKeys[4].toInt() xor 0x370CCFE1)) shl (xorKeys[5].toInt() xor 0x9FEF798))).toChar().code

                val encryptedChar = encrypted[offset]
                val originalChar = (encryptedChar.code xor state).toChar()
                sb.append(originalChar)
                offset++
            }
            return sb.toString()
        }
    }
}
