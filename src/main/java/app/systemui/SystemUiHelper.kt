package app.systemui

import android.view.Window
import androidx.core.view.WindowCompat

/** System bars of a window: content drawn behind them, and dark or light status bar icons. */
object SystemUiHelper {

    fun immersiveSystemUi(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    fun setLightStatusBar(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = light
    }
}
