/*
 * Holds the data for one clickable list row: eight constructor values plus a mutable tag, state,
 * mode, callback, label and click listener. Only the eight constructor values take part in equals
 * and hashCode. Changing the mutable fields therefore never changes an item's equality or hash.
 * toString joins those eight values with separators produced by decode. decode turns a string into
 * another of the same length by XOR with a 16-bit shift-register keystream.
 */
package app.ui.list

import android.view.View
import app.ui.container2.ContainerViews
import app.util.function.ValueConsumer

class ClickableListItem(
    private val viewType: Int,
    val title: String,
    val subtitle: String,
    val view: View,
    val position: Int,
    private val items: List<String>?,
    val link: String,
    val description: String
) {
    /**
     * These mutable fields are left out of equals and hashCode, so they can change while the item
     * sits in a hashed collection without breaking lookups.
     */
    var tag: Any? = null
    var state: Int = 0
    var mode: Int = 0
    var callback: ValueConsumer<ContainerViews>? = null
    var label = decode("")
    var clickListener: View.OnClickListener? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableListItem) return false

        // The private viewType and items are compared as well; items uses List equality, and two
        // null lists count as equal.
        return viewType == other.viewType &&
                title == other.title &&
                subtitle == other.subtitle &&
                view == other.view &&
                position == other.position &&
                items == other.items &&
                link == other.link &&
                description == other.description
    }

    override fun hashCode(): Int {
        var result = viewType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + view.hashCode()
        result = 31 * result + position

        // A null items list contributes 0, which matches equals treating two null lists as equal.
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + link.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return decode("") + viewType +
                decode("") + title +
                decode("") + subtitle +
                decode("") + view +
                decode("") + position +
                decode("") + items +
                decode("") + link +
                decode("") + description +
                ')'
    }

    companion object {

        private val constants = longArrayOf(
            498183803L,
            697884450L,
            1864520710L,
            579406490L,
            1473497018L,
            1708583155L,
            298963162L,
            539424496L,
            1166985974L,
            185820161L,
            1798149402L
        )

        private val seed: Int
        init {
            val arm = 298963162L
            val hand = 0x6ca3e826
            val mov = hand
            val jump = arm
            seed = (jump xor mov.toLong()).toInt()
        }

        // Decodes a string XOR-ed with the output of a 16-bit LFSR.
        @JvmStatic
        fun decode(input: String): String {
            // The register restarts from a constant-derived value on every call, so the keystream
            // depends only on character position and not on earlier calls.
            var state: Int = constants[7].toInt() xor 0x2026a5b8
            val output = StringBuilder()

            for (i in input.indices) {

                // Three tap shift amounts come from the constant table; together with the fixed
                // shift of 5, their XOR supplies the feedback bits.
                val temp = state shr (constants[2].toInt() xor 0x6f225406)
                val temp1 = state shr (constants[8].toInt() xor 0x458ecaf4)
                val temp2 = state shr (constants[9].toInt() xor 0xb136402)
                val temp3 = state shr 5

                val xorResult = temp3 xor temp2 xor temp1 xor temp
                val lowBits = xorResult and (constants[5].toInt() xor 0x65d6e8f2)

                val shifted = (lowBits.toChar().code shl (constants[10].toInt() xor 0x6b2d9515))
                val mergedState = (state shr (constants[5].toInt() xor 0x65d6e8f2)) or shifted

                // Converting through Char truncates to 16 bits, so from the first step on the
                // state stays in 0..65535.
                state = mergedState.toChar().code

                // Each output character is the input character XOR the new state, so calling
                // decode on its own result gives back the original input.
                val keyChar = state xor input[i].code
                output.append(keyChar.toChar())
            }

            return output.toString()
        }

    }
}
