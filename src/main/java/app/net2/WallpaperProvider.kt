/*
 * Supplies one-item lists of PaddedDrawable entries for ItemProvider's primary, denied and
 * secondary slots, each built from a drawable resource loaded through the application Context. The
 * granted slot has no items. Every call loads the drawable again and builds a new list.
 */
package app.net2

import androidx.core.content.ContextCompat
import app.api3.ItemProvider
import app.model7.IndexHolder
import app.ui.drawable.PaddedDrawable
import app.context2.AppContextHolder
import app.res.ResourceIds

class WallpaperProvider : ItemProvider {
    /**
     * The !! turns a null drawable from ContextCompat into a NullPointerException.
     */
    override fun getPrimaryItems(): List<IndexHolder> {
        return listOf(
            PaddedDrawable(
                100,
                ContextCompat.getDrawable(
                    AppContextHolder.getContext(),
                    ResourceIds.drawable.wallpaper_preview
                )!!
            )
        )
    }

    override fun getDeniedItems(): List<IndexHolder> {
        return listOf(
            PaddedDrawable(
                200,
                ContextCompat.getDrawable(
                    AppContextHolder.getContext(),
                    ResourceIds.drawable.wallpaper_icon_click
                )!!
            )
        )
    }

    /**
     * Returns null, not an empty list, so callers must handle a null result here.
     */
    override fun getGrantedItems(): List<IndexHolder>? {
        return null
    }

    override fun getSecondaryItems(): List<IndexHolder> {
        return listOf(
            PaddedDrawable(
                300,
                ContextCompat.getDrawable(
                    AppContextHolder.getContext(),
                    ResourceIds.drawable.wallpaper_banner
                )!!
            )
        )
    }
}
