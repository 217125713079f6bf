/*
 * Wraps a Presenter as a () -> Unit callback, and each invocation calls perform on it. The
 * companion decode XORs each character with a 16-bit LFSR keystream started from a fixed mask.
 */
package app.view4

internal class ReceiverInvoker(
    private val receiver: Presenter
) : () -> Unit {

    companion object {
    
        @JvmStatic
        fun decode(input: String): String {
    
            var mask = 0xA51E
    
            val sb = StringBuilder()
    
            for (i in 0 until input.length) {
    
                // 16-bit LFSR step: feedback from taps 0, 2, 3 and 5
                val bit =
                    mask xor
                            (mask shr 2) xor
                            (mask shr 3) xor
                            (mask shr 5)
    
                mask =
                    (mask shr 1) or
                            ((bit and 1) shl 15)
    
                // XOR is its own inverse, so decoding the output again with the same starting mask
                // returns the input.
                sb.append((input[i].code xor mask).toChar())
            }
    
            return sb.toString()
        }
    }
    
    override fun invoke() {
        receiver.perform()
    }
}
