/*
 * Fills a BatteryInfo from a battery-changed intent: the given one, or else the last sticky
 * broadcast. It returns the empty BatteryInfo when neither is available. Health, status and plug
 * codes become words through the maps at the end. The average current comes from BatteryManager
 * and the design capacity from designCapacity.
 */
package app.battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.battery4.BatteryInfo

/** Reads the battery part of the device snapshot from the battery broadcast (the sticky one when none is given). */
object BatteryInfoReader {
    fun read(context: Context, intent: Intent?): BatteryInfo {
        val info = BatteryInfo()
        // Registering a null receiver does not subscribe; it only returns the current sticky
        // ACTION_BATTERY_CHANGED intent, or null.
        val data = intent ?: context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return info
        val level = data.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = data.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Level 45 on scale 50 gives 45 * 100 / 50 = 90. A missing level (-1) or a scale of 0 or
        // less gives -1, and then no level is set.
        val percent = if (level < 0 || scale <= 0) -1 else level * 100 / scale
        if (percent >= 0) {
            info.setLevelValue(percent)
            info.setLevel("$percent%")
        }
        val health = data.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)
        info.setHealthStatus(health)
        // Codes absent from HEALTH, such as BATTERY_HEALTH_UNKNOWN, read as unknown.
        info.setHealth(HEALTH.getOrElse(health) { "unknown" })
        val status = data.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        info.setChargeStatus(status)
        info.setStatus(STATUS.getOrElse(status) { "unknown" })
        // Plug code 0 means unplugged and is not in PLUGGED, so it reads as battery.
        info.setSource(PLUGGED[data.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)] ?: "battery")
        info.setTechnology(data.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "")
        info.setPresent(data.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false).toString())
        // The extra is in tenths of a degree: 315 gives 31.5°C.
        info.setTemperature("${data.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f}°C")
        info.setVoltage("${data.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)}mV")
        val manager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        // BATTERY_PROPERTY_CURRENT_AVERAGE is in microamperes; without a BatteryManager no average
        // is set.
        manager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE)?.let { info.setAverage("${it}µA") }
        designCapacity(context)?.let { info.setPowerProfile("${it.toInt()}mAh") }
        return info
    }

    /** Design capacity in mAh from the framework's power profile (hidden API, read by reflection). */
    fun designCapacity(context: Context): Double? = try {
        val profile = Class.forName("com.android.internal.os.PowerProfile")
            .getConstructor(Context::class.java).newInstance(context)
        (profile.javaClass.getMethod("getBatteryCapacity").invoke(profile) as Double).takeIf { it > 0 }
    } catch (e: Exception) {
        null
    }

    private val HEALTH = mapOf(
        BatteryManager.BATTERY_HEALTH_GOOD to "good",
        BatteryManager.BATTERY_HEALTH_OVERHEAT to "overheat",
        BatteryManager.BATTERY_HEALTH_DEAD to "dead",
        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE to "over voltage",
        BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE to "failure",
        BatteryManager.BATTERY_HEALTH_COLD to "cold",
    )
    private val STATUS = mapOf(
        BatteryManager.BATTERY_STATUS_CHARGING to "charging",
        BatteryManager.BATTERY_STATUS_DISCHARGING to "discharging",
        BatteryManager.BATTERY_STATUS_NOT_CHARGING to "not charging",
        BatteryManager.BATTERY_STATUS_FULL to "full",
    )
    private val PLUGGED = mapOf(
        BatteryManager.BATTERY_PLUGGED_AC to "ac",
        BatteryManager.BATTERY_PLUGGED_USB to "usb",
        BatteryManager.BATTERY_PLUGGED_WIRELESS to "wireless",
    )
}
