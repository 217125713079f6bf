package app.display3

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics

object DisplayInfo {

    @JvmStatic
    fun decode(input: String): String {

        var mask = 0xEBDD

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

            sb.append((input[i].code xor mask).toChar())
        }

        return sb.toString()
    }
    
    fun getScreenWidth(activity: Activity): Int {

        val metrics = DisplayMetrics()

        activity.windowManager
            .defaultDisplay
            .getRealMetrics(metrics)

        return metrics.widthPixels
    }

    fun getScreenHeight(activity: Activity): Int {

        val metrics = DisplayMetrics()

        activity.windowManager
            .defaultDisplay
            .getRealMetrics(metrics)

        return metrics.heightPixels
    }

    fun getDensityDpi(context: Context): Int {

        return context.resources.displayMetrics.densityDpi
    }

    fun getDensityBucket(context: Context): String {
    
        val density = context.resources.displayMetrics.density
    
        return when {
    
            density < 1.0 -> decode("")
    
            density <= 1.0 -> decode("")
    
            density <= 1.5 -> decode("")
    
            density <= 2.0 -> decode("")
    
            density <= 3.0 -> decode("")
    
            else -> decode("")
        }
    }

    fun getRefreshRate(activity: Activity): Int {
    
        val refreshRate =
            if (Build.VERSION.SDK_INT >= 30) {
    
                activity.display?.refreshRate ?: 60f
    
            } else {
    
                @Suppress("DEPRECATION")
                activity.windowManager
                    .defaultDisplay
                    .refreshRate
            }
    
        return refreshRate.toInt()
    }
    
}
