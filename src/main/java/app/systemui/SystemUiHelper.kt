package app.systemui

import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** System bars of a window: content drawn behind them, and dark or light status bar icons. */
object SystemUiHelper {

    fun immersiveSystemUi(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    fun showSystemUI(window: Window) {
        WindowCompat.getInsetsController(window, window.decorView)?.show(WindowInsetsCompat.Type.systemBars())
    }

    fun setLightStatusBar(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = light
    }
}
