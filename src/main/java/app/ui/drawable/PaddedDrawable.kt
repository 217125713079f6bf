/*
 * Pairs a Drawable with an optional padding Rect and an index handed to IndexHolder, and carries a
 * companion routine that turns a string into another by XORing each character with a rolling
 * 16-bit mask.
 */
package app.ui.drawable

import android.graphics.Rect
import android.graphics.drawable.Drawable
import app.model7.IndexHolder

/**
 * padding is a private mutable var that defaults to null, so an instance may carry no padding at
 * all; drawable is exposed read-only.
 */
public class PaddedDrawable constructor(
    index: Int,
    public val drawable: Drawable,
    private var padding: Rect? = null
) : IndexHolder(index) {

    companion object {
        private val keys7 = longArrayOf(1118434459L, 104560975L, 487492941L, 736037718L, 1931479215L, 1926732729L, 253357758L)
        private val keyIndex = 253357758L.toInt() xor 0x4745d0e8
        /**
         * Seeds the mask from a key-table entry, then for each character from a table-derived
         * start index folds several right shifts of the mask into a feedback value, shifts that
         * back in, trims to 16 bits and XORs the new mask with the character.
         */
        fun decode(s: String): String { var mask = keys7[0].toInt() xor 0x42a95270; val out = StringBuilder(); for (i in (keys7[1].toInt() xor 0x63b794f) until s.length) { val x = (((mask shr (keys7[1].toInt() xor 0x63b794f)) xor (mask shr (keys7[2].toInt() xor 0x1d0e8d4f))) xor (mask shr (keys7[3].toInt() xor 0x2bdf0b55))) xor (mask shr 0x5); mask = ((mask shr (keys7[4].toInt() xor 0x732008ae)) or (((x and (keys7[4].toInt() xor 0x732008ae)) and 0xffff) shl (keys7[5].toInt() xor 0x72d79bb6))) and 0xffff; out.append((s[i].toInt() xor mask).toChar()) }; return out.toString() }
    }
}
