package app.appinfo

import android.content.pm.ApplicationInfo

internal class AppFilter(private val loader: AppInfoLoader) : Function1<ApplicationInfo, Boolean> {
    override fun invoke(info: ApplicationInfo): Boolean = AppInfoLoader.shouldIncludeApp(loader, info)
}
