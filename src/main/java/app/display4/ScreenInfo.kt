/*
 * Returns the display's full width in pixels through WindowManager.
 */
package app.display4

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

object ScreenInfo {
    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenWidth: Int
        screenWidth = run {
            val point = Point()
            // getRealSize counts system decoration areas and follows the current rotation.
            windowManager.defaultDisplay.getRealSize(point)
            point.x
        }
        return screenWidth
    }
}
