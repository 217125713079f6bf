package app.wallpaper

import android.graphics.drawable.Drawable
import android.service.wallpaper.WallpaperService

/** Holds the player of the app's live wallpaper: it draws the chosen picture on the engine it is shown on. */
object WallpaperCoordinator {

    private var player: Player? = null

    fun getPlayer(): Player? = player

    fun setPlayer(player: Player?) {
        this.player = player
    }

    class Player(private val picture: Drawable) {
        var engine: WallpaperService.Engine? = null
            private set

        fun show(engine: WallpaperService.Engine) {
            this.engine = engine
            val holder = engine.surfaceHolder
            val canvas = holder.lockCanvas() ?: return
            try {
                picture.setBounds(0, 0, canvas.width, canvas.height)
                picture.draw(canvas)
            } finally {
                holder.unlockCanvasAndPost(canvas)
            }
        }

        fun hide() {
            engine = null
        }
    }
}
