/*
 * Holds an item and its listener; the companion decodes strings by XOR with a key that varies by
 * position.
 */
package app.store3

import app.model.Item

class EntryHolder(
    private val store: Item,
    private val listener: Item.Listener
) {

    companion object {
    
        @JvmStatic
        fun decode(input: String): String {
    
            val sb = StringBuilder()
    
            for (i in 0 until input.length) {
    
                // At index 1 the key is 0xA914 xor 1 = 0xA915; the index wraps at 65535.
                sb.append((input[i].code xor 0xA914 xor (i % 0xFFFF)).toChar())
            }
    
            return sb.toString()
        }
    }
}
