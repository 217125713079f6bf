package app.props

import android.app.ActivityManager
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.text.format.Formatter
import app.battery.BatteryInfoReader
import app.collect.ItemDuplicateFileBigBinding
import app.context2.AppContextHolder
import app.reader.PropertyReader
import java.io.File

/** Build and hardware figures of the snapshot's system part, read from what Android reports. */
object DeviceProperties {
    private val context: Context get() = AppContextHolder.getContext()

    fun manufacturer(): String = Build.MANUFACTURER ?: ""

    fun memSize(): String {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return Formatter.formatFileSize(context, info.totalMem)
    }

    /** The media performance class the build declares (0 when it declares none). */
    fun h5Performance(): String = if (Build.VERSION.SDK_INT >= 31) Build.VERSION.MEDIA_PERFORMANCE_CLASS.toString() else "0"

    fun maxCameraPixel(): String = (ItemDuplicateFileBigBinding.collect(context).maxOfOrNull { it.pixels } ?: 0L).toString()

    fun miuiVersion(): String = PropertyReader.read("ro.miui.ui.version.name") ?: ""

    /** Whether the system asks apps to go easy (a low-RAM device). */
    fun downFramerate(): String = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice.toString()

    /** Whether some camera offers more than the legacy level of the camera2 API. */
    fun camera2(): String = ItemDuplicateFileBigBinding.collect(context)
        .any { it.hardwareLevel >= 0 && it.hardwareLevel != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY }.toString()

    fun cpuHardware(): String = Build.HARDWARE ?: ""

    fun batteryCapacity(): String = BatteryInfoReader.designCapacity(context)?.let { "${it.toInt()}mAh" } ?: ""

    fun cpuFrequency(): String = try {
        "${File("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq").readText().trim().toLong() / 1000} MHz"
    } catch (e: Exception) {
        ""
    }

    fun kernelInfo(): String = System.getProperty("os.version") ?: ""
}
