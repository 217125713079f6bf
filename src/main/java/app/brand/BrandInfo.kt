package app.brand

import android.os.Build

/** The device brand as the system build reports it. */
object BrandInfo {
    fun getBrand(): String = Build.BRAND ?: ""
}
