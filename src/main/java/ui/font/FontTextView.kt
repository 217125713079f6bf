/*
 * Supplies a text view that loads its typeface from the app's assets when it is constructed,
 * through every constructor overload. The asset path is the result of the companion's decrypt on a
 * literal. That result must name an existing font asset, or Typeface.createFromAsset throws and
 * construction fails.
 */
package ui.font

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so both layout inflation
 * and direct code creation reach the init block.
 */
open class FontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Runs after the superclass constructor, so this typeface replaces any one applied from
        // the view's attributes.
        typeface = Typeface.createFromAsset(context.assets, decrypt(""))
    }

    companion object {

        private val keys = longArrayOf(
            1845750182L, 1847256297L, 619549291L, 584639406L, 1263259303L, 1028922702L
        )
        private var keyMask = (keys[5] xor 0x1e2946a6L).toInt()

        // Decodes an obfuscated string.
        @JvmStatic
        fun decrypt(s1: String): String {
            val builder = StringBuilder()
            for (i in (keys[1] xor 0x6e1ae4e9L).toInt() until s1.length) {
                builder.append((s1[i].code xor (keys[3] xor 0x22d8f568L).toInt() xor i % (keys[4] xor 0x4b4b3158L).toInt()).toChar())
            }
            return builder.toString()
        }
    }
}
