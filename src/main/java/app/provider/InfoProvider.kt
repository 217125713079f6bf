package app.provider

import android.app.Activity
import mw.device.DeviceSnapshot

/** Builds the device snapshot for an activity (implemented by app.config14.AppInfoProvider). */
interface InfoProvider {
    fun createSnapshot(activity: Activity): DeviceSnapshot
}
