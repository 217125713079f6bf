package app.wallpaper.uninstall

import android.view.View
import android.widget.TextView
import app.core.AppHolder
import app.resources.AppResources

object WallpaperUninstallViews {
    fun bindViews(root: View) {
        val selfMode = AppHolder.get().reportType() == AppHolder.ReportType.SELF

        root.findViewById<TextView>(AppResources.ViewIds.cleanTitle)!!.setText(
            if (selfMode) AppResources.StringIds.wallpaper_uninstall_self_title
            else AppResources.StringIds.wallpaper_uninstall_clean_title
        )
        root.findViewById<TextView>(AppResources.ViewIds.cleanGuide)!!.setText(
            if (selfMode) AppResources.StringIds.wallpaper_uninstall_self_guide
            else AppResources.StringIds.wallpaper_uninstall_clean_guide
        )
        root.findViewById<TextView>(AppResources.ViewIds.apply)!!.setText(
            if (selfMode) AppResources.StringIds.wallpaper_uninstall_now
            else AppResources.StringIds.wallpaper_clean_now
        )
    }

    // XORs every character with a fixed key derived from the key table
    fun decode(value: String): String {
        val key1 = keys[1].toInt() xor 0x402b7626
        val key2 = keys[2].toInt() xor 0x1554b795
        return buildString {
            for (i in key1 until value.length) {
                append((value[i].code xor key2).toChar())
            }
        }
    }

    private val keys = longArrayOf(
        1180674262L, 1076590118L, 357857529L, 268727722L
    )
    private val mask = (268727722L.toInt() xor 0x797b8d20)
}
