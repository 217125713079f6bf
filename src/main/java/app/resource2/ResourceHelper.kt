/*
 * Looks up strings by resource id in the Resources of AppManager.app, which are fetched again on
 * each call.
 */
package app.resource2

import android.content.res.Resources
import app.core4.AppManager

object ResourceHelper {
    private val globalResource: Resources
        get() = AppManager.app.resources

    fun getString(resId: Int): String {
        val res = globalResource
        return res.getString(resId)
    }
}
