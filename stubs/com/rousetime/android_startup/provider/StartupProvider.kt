/*
 * Stand-in for android-startup's StartupProvider (the library is not served). Own code: Android
 * creates this provider before the first activity; it runs the store that
 * StartUpInjectionKt lists.
 */
package com.rousetime.android_startup.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.rousetime.android_startup.model.StartupProviderStore

class StartupProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // The list is com.rousetime.android_startup.StartUpInjectionKt, which a build plugin injects.
        val store = Class.forName("com.rousetime.android_startup.StartUpInjectionKt")
            .getMethod("getStartUpProviderStore").invoke(null) as StartupProviderStore
        store.start(context!!.applicationContext)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
