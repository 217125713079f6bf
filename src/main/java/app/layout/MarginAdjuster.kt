package app.layout

import android.os.Build
import android.view.View
import android.view.ViewGroup
import app.screen4.ScreenUtil

/**
 * Sets the bottom margin of views depending on the Android API level.
 */
class MarginAdjuster {

    /**
     * Applies a bottom margin chosen by the Android API level.
     */
    fun applyBottomMargin(view: View) {
        when {
            Build.VERSION.SDK_INT >= 35 -> {
                applyBottomMarginDp(view, 50f, 20f)
            }
            Build.VERSION.SDK_INT >= 34 -> {
                applyBottomMarginDp(view, 50f, 15f)
            }
            Build.VERSION.SDK_INT >= 33 -> {
                applyBottomMarginDp(view, 52f, 34f)
            }
            Build.VERSION.SDK_INT >= 31 -> {
                applyBottomMarginDp(view, 50f, 15f)
            }
            Build.VERSION.SDK_INT >= 30 -> {
                applyBottomMarginDp(view, 60f, 20f)
            }
            Build.VERSION.SDK_INT >= 29 -> {
                applyBottomMarginDp(view, 55f, 15f)
            }
            Build.VERSION.SDK_INT >= 28 -> {
                applyBottomMarginDp(view, 70f, 15f)
            }
            Build.VERSION.SDK_INT >= 27 -> {
                applyBottomMarginDp(view, 15f, 15f)
            }
            else -> {
                applyBottomMarginDp(view, 68f, 15f)
            }
        }
    }

    /**
     * Applies bottom margin in dp units.
     * @param view View to apply margin to
     * @param landscapeDp Bottom margin (dp) used when ScreenUtil.isNavigationHidden is true
     * @param portraitDp Bottom margin (dp) used otherwise
     */
    fun applyBottomMarginDp(view: View, landscapeDp: Float, portraitDp: Float) {
        val context = view.context
        val isNavHidden = ScreenUtil.isNavigationHidden(context)

        val marginPx = if (isNavHidden) {
            ScreenUtil.dpToPx(context, landscapeDp)
        } else {
            ScreenUtil.dpToPx(context, portraitDp)
        }

        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
        if (layoutParams != null) {
            layoutParams.bottomMargin = marginPx
            view.layoutParams = layoutParams
        }
    }

    companion object {
        @JvmStatic
        fun decode(encoded: String): String {
            val sb = StringBuilder()
            var i = 0
            while (i < encoded.length) {
                sb.append((encoded[i].code xor 0x6074).toChar())
                i++
            }
            return sb.toString()
        }
    }
}
