package router

import android.app.Activity
import android.graphics.Color
import android.os.Bundle

/** The launch arguments of a host screen (app.ui10.HostActivity), read from its intent's extras. */
class ArgumentsFactory private constructor(private val extras: Bundle) {

    fun title(): String = extras.getString(TITLE).orEmpty()

    fun showBottomBar(): Boolean = extras.getBoolean(BOTTOM_BAR, false)

    fun showIcon(): Boolean = extras.getBoolean(ICON, true)

    fun iconTint(): Int = extras.getInt(ICON_TINT, Color.BLACK)

    fun backgroundColor(): Int = extras.getInt(BACKGROUND, Color.WHITE)

    fun route(): String = extras.getString(ROUTE).orEmpty()

    companion object {
        const val TITLE = "title"
        const val BOTTOM_BAR = "bottom_bar"
        const val ICON = "icon"
        const val ICON_TINT = "icon_tint"
        const val BACKGROUND = "background"
        const val ROUTE = "route"

        fun fromActivity(activity: Activity) = ArgumentsFactory(activity.intent?.extras ?: Bundle.EMPTY)
    }
}
