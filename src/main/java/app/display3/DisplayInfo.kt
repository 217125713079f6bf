/*
 * Reads the display's real pixel size, density, refresh rate and the hardware name from the
 * Android window manager, resources and Build. The methods share no state, so they can be called
 * in any order. decode restarts its keystream on each call and supplies the density labels.
 */
package app.display3

import android.app.Activity
import android.content.Context
import android.os.Build
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager

object DisplayInfo {

    @JvmStatic
    fun decode(input: String): String {

        // Starting state of the keystream. Because it is reset on each call, equal inputs give
        // equal outputs, and running an output back through decode restores the input.
        var mask = 0xEBDD

        val sb = StringBuilder()

        for (i in 0 until input.length) {

            // 16-bit LFSR step: feedback from taps 0, 2, 3 and 5
            val bit =
                mask xor
                        (mask shr 2) xor
                        (mask shr 3) xor
                        (mask shr 5)

            // Shifts right and feeds the new bit in at the top, so the mask stays within 16 bits.
            // For example, a mask of 0x0001 gives bit 1 and becomes 0x8000.
            mask =
                (mask shr 1) or
                        ((bit and 1) shl 15)

            sb.append((input[i].code xor mask).toChar())
        }

        return sb.toString()
    }
    
    fun getScreenWidth(activity: Activity): Int {

        val metrics = DisplayMetrics()

        // Real metrics report the full display size, not reduced by system bars.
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
    
            // Branches are checked in order. A density of exactly 1.0 falls to the second branch,
            // and 2.625 lands on the <= 3.0 one.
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
    
                // A missing display falls back to 60 Hz. toInt truncates, so 59.94 becomes 59.
                activity.display?.refreshRate ?: 60f
    
            } else {
    
                @Suppress("DEPRECATION")
                activity.windowManager
                    .defaultDisplay
                    .refreshRate
            }
    
        return refreshRate.toInt()
    }
    

    /** The display's full size in pixels (x width, y height). */
    fun getScreenSize(context: Context): Point {
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        return Point(metrics.widthPixels, metrics.heightPixels)
    }

    /** The hardware platform the system reports. */
    fun getPlatformName(): String = Build.HARDWARE
}
