package app.ui16

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets

/**
 * 状态栏占位视图，高度等于系统窗口的顶部边距。
 */
class StatusBarInsetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    companion object {
        /**
         * 用 16 位线性反馈移位寄存器生成的序列逐字符异或解码。
         */
        @JvmStatic
        fun decodeString(encoded: String): String {
            var state = 0x1521
            val sb = StringBuilder()
            for (i in 0 until encoded.length) {
                val feedback = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                state = ((state shr 1) or ((feedback and 1) shl 15)).toChar().code
                sb.append((encoded[i].code xor state).toChar())
            }
            return sb.toString()
        }
    }

    /**
     * 存储系统窗口边距的矩形对象。
     */
    private val systemInsets = Rect()

    /**
     * 处理系统窗口边距应用。
     *
     * 仅当未记录有效状态栏高度时，才根据系统返回的边距更新高度。
     *
     * @param insets 系统返回的窗口边距信息
     * @return 原样返回接收的窗口边距
     */
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // 避免重复处理
        if (systemInsets.top <= 0) {
            systemInsets.left = insets.systemWindowInsetLeft
            systemInsets.top = insets.systemWindowInsetTop
            systemInsets.right = insets.systemWindowInsetRight
            systemInsets.bottom = insets.systemWindowInsetBottom
            if (systemInsets.top != measuredHeight) {
                requestLayout()
            }
        }

        return insets
    }

    /**
     * 自定义测量逻辑。
     *
     * 宽度取宽度测量规格的尺寸，
     * 而高度则由实际的状态栏高度决定。
     *
     * @param widthMeasureSpec 宽度测量规格
     * @param heightMeasureSpec 高度测量规格
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = View.MeasureSpec.getMode(widthMeasureSpec).let {
            View.MeasureSpec.getSize(widthMeasureSpec)
        }
        View.MeasureSpec.getMode(widthMeasureSpec).let {
            View.MeasureSpec.getSize(widthMeasureSpec)
        }
        // 设置测量维度，高度使用系统状态栏的实际高度
        setMeasuredDimension(measuredWidth, systemInsets.top)
    }
}
