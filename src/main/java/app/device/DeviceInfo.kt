package app.device

import android.annotation.SuppressLint
import android.provider.Settings
import app.context2.AppContextHolder
import java.util.Locale
import java.util.UUID

/** Identity of this device, read by app.prefs.AppSettings, which keeps each value once read. */
object DeviceInfo {

    /** A new random user id; AppSettings stores it, so it is made once per install. */
    fun userId(): String = UUID.randomUUID().toString()

    /** The country of the device's locale. */
    fun region(): String = Locale.getDefault().country

    /** The Android id of this device and user. */
    @SuppressLint("HardwareIds")
    fun deviceId(): String =
        Settings.Secure.getString(AppContextHolder.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
