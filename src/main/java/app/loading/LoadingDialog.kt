/*
 * Loading dialog with a rotating image and a message line. showMessage starts the rotation and
 * shows the dialog only when it is not already showing, then sets the text on every accepted call.
 * dismiss stops the rotation before hiding. While suppressed is true, both showMessage and dismiss
 * return at once, so a dialog that is visible when suppression starts stays up until it is lifted.
 */
package app.loading

import android.app.Activity
import android.text.TextUtils
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import app.res.StyleableAttrs
import app.dialog.CleanACleanVest1Binding

class LoadingDialog(activity: Activity) : CleanACleanVest1Binding(activity, StyleableAttrs.layout.app_loading) {


    /**
     * Views are looked up once from the layout given to the superclass, and the non-null assertion
     * makes a missing id fail at construction.
     */
    private val loadingText: TextView = getRootView().findViewById<TextView>(StyleableAttrs.id.loading_text)!!
    private val loadingImage: ImageView = getRootView().findViewById<ImageView>(StyleableAttrs.id.loading_img)!!

    private val rotateAnimation: Animation =
        AnimationUtils.loadAnimation(activity, StyleableAttrs.anim.app_loading_roatate)

    //禁用对话框
    private var suppressed = false

    /**
     * 设置是否禁用此对话框的显示和隐藏
     */
    fun setSuppressed(value: Boolean) {
        suppressed = value
    }

    //显示对话框并设置对应的提示文字
    fun showMessage(str: String?) {
        if (suppressed) {
            return
        }

        // Null or empty text is ignored entirely: the dialog is not shown and any current message
        // stays.
        if (TextUtils.isEmpty(str)) {
            return
        }

        // A call made while already showing only updates the text and does not restart the
        // animation.
        if (!isShowing()) {
            loadingImage.startAnimation(rotateAnimation)
            super.show()
        }
        loadingText.text = str
    }

    /**
     * 隐藏Dialog
     */
    override fun dismiss() {
        if (suppressed) {
            return
        }
        loadingImage.clearAnimation()
        super.dismiss()
    }

    companion object {

        private val keys = longArrayOf(
            186788471L,
            470854642L,
            876401490L,
            167917162L,
            1761000719L,
            54601598L,
            1159144874L
        )
        private var seed = (keys[6].toInt() xor 0x70d1586)

        // 用16位移位寄存器生成的密钥流解码字符串
        @JvmStatic
        fun decode(encoded: String): String {
            // The state starts from a key-derived value and is recomputed before each character
            // from XORed, shifted copies of itself.
            var state = (keys[0].toInt() xor 0xb222651)
            val sb = StringBuilder()
            var i = (keys[1].toInt() xor 0x1c10abf2)
            while (i < encoded.length) {
                val r = (keys[1].toInt() xor 0x1c10abf2).let {
                    val r1 = (state shr it) xor (state shr (keys[2].toInt() xor 0x343cd350)) xor (state shr (keys[3].toInt() xor 0xa023669)) xor (state shr 5)
                    val xm = (keys[4].toInt() xor 0x68f6bd0e)
                    ((state shr xm) or ((r1 and xm).toChar().code shl (keys[5].toInt() xor 0x3412771)))
                }
                // toChar().code keeps the state within 0..65535, and each input character is XORed
                // with this new state.
                state = r.toChar().code
                sb.append((encoded[i].code xor state).toChar())
                i++
            }
            return sb.toString()
        }
    }
}
