package app.binding

import app.context2.AppContextHolder

/** The value of this build that a feature switch can name: the app's version name. */
object LayoutBatteryListBinding {
    @JvmStatic
    fun currentValue(): String = AppContextHolder.getContext().let {
        it.packageManager.getPackageInfo(it.packageName, 0).versionName.orEmpty()
    }
}
