package app.bootstrap

import app.core.CoreManager

/** The app's bootstrap (AppStartupInitializer): the core's start, once. */
object AppBootstrap {
    @JvmStatic
    fun initialize() = CoreManager.getInstance().initialize()
}
