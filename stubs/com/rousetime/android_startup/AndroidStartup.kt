/*
 * Stand-in for android-startup's AndroidStartup (the library is not served; the app's startups
 * are written against a fork of it with attachBaseContext, routerPath and dependenciesByPaths).
 * Own code, written from the app's startups. StartupProviderStore runs these.
 */
package com.rousetime.android_startup

import android.content.Context

abstract class AndroidStartup<T> {

    /** Does the startup's work; the result is logged by the store. */
    abstract fun create(context: Context): T?

    /** Runs before any startup is created, in dependency order; gives back this startup's path. */
    @Suppress("UNCHECKED_CAST")
    open fun attachBaseContext(context: Context): T? = routerPath() as T?

    /** True: create runs on the main thread; false: on a background thread. */
    open fun callCreateOnMainThread(): Boolean = true

    /** True: the app's start waits until create has finished. */
    open fun waitOnMainThread(): Boolean = false

    /** The path other startups name in dependenciesByPaths. */
    open fun routerPath(): String = javaClass.name

    /** Paths of the startups that must be created before this one. */
    open fun dependenciesByPaths(): List<String>? = null
}
