/*
 * Supplies fixed lists of drawable-backed items, one list per category: two primary previews, one
 * secondary banner, two denied-state icons and no granted list. Each call loads fresh drawables
 * through the shared application context and pairs each one with a fixed integer.
 */
package hy.wallpaper

import androidx.core.content.ContextCompat
import app.api3.ItemProvider
import app.context2.AppContextHolder
import app.model7.IndexHolder
import app.res.R
import app.ui.drawable.PaddedDrawable

class WallpaperProvider: ItemProvider {

    override fun getPrimaryItems(): List<IndexHolder> {

        val previews = listOf(
            PaddedDrawable(
                1001,
                ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.wallpaper_preview)!!
            ),
            PaddedDrawable(
                1002,
                ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.wallpaper_preview_2)!!
            )
        )

        return previews
    }

    override fun getSecondaryItems(): List<IndexHolder> {

        val banner = PaddedDrawable(
            300,
            ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.wallpaper_banner)!!
        )
        return listOf(banner)
    }

    override fun getDeniedItems(): List<IndexHolder> {

        val previews = listOf(
            PaddedDrawable(
                200,
                ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.wallpaper_icon_click)!!
            ),
            PaddedDrawable(
                201,
                ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.wallpaper_icon_clean)!!
            )
        )

        return previews
    }

    /**
     * Returns null rather than an empty list, so callers must treat this category as nullable.
     */
    override fun getGrantedItems(): List<IndexHolder>? {
        return null
    }
}
