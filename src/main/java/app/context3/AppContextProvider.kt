/*
 * Function object returning AppContextHolder's Context on each call; getContext delegates to
 * invoke.
 */
package app.context3

import android.content.Context
import app.context2.AppContextHolder

object AppContextProvider : () -> Context {
    override fun invoke(): Context = AppContextHolder.getContext()
    fun getContext(): Context = invoke()
}
