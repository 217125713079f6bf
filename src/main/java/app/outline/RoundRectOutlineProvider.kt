/*
 * Supplies a rounded-rectangle outline for a view. The corner radius is a dp value converted to
 * pixels using the stored LinearLayout's context. getOutline pushes the rectangle's bottom edge
 * below the view's height by that same pixel amount, so the bottom edge and its rounded corners
 * lie past the view's bounds.
 */
package app.outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import app.util.DisplayUtils

/**
 * Outline 圆角裁切。
 */
class RoundRectOutlineProvider(private val layout: LinearLayout) : ViewOutlineProvider() {
    private val keys = longArrayOf(785314823L, 1587975864L, 393595422L, 179978774L, 719236614L)
    private val seed: Int = (keys[4].toInt()) xor 0xf3282e6.toInt()

    companion object {
        fun decode(s: String): String {
            val k = longArrayOf(785314823L, 1587975864L, 393595422L, 179978774L, 719236614L)
            return buildString {
                // Each character is XORed with a keys-derived constant and with its index modulo
                // another derived value, so the output depends on position.
                for (i in (k[1].toInt()) xor 0x5ea696b8 until s.length) {
                    append((s[i].code xor (k[2].toInt()) xor 0x17751a89 xor (i % ((k[3].toInt()) xor 0xababde9))).toChar())
                }
            }
        }
    }

    /**
     * 提供自定义的 Outline
     * @param view 绘制 Outline 的目标视图
     * @param outline 真正设置圆角的 Outline 对象
     */
    override fun getOutline(view: View, outline: Outline) {
        val cornerRadius = DisplayUtils.dpToPx(layout.context, (keys[0].toInt()) xor 0x2ecef415).toFloat()
        val keysVal1 = keys[1]
        // The dp argument here is the same expression used for cornerRadius, so the extra height
        // added below the view always equals the corner radius in pixels.
        val paddingBottom = DisplayUtils.dpToPx(layout.context, (keys[0].toInt()) xor 0x2ecef415) // 底部预留额外空间
        outline.setRoundRect(
            0,
            keysVal1.toInt() xor 0x5ea696b8,
            view.width, // 宽度为实际宽度
            view.height + paddingBottom.toInt(), // 底部多出预留区域
            cornerRadius // 圆角大小
        )
    }
}
