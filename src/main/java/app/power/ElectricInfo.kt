package app.power

import android.os.BatteryManager

/** The battery's present current as the system reports it. */
class ElectricInfo(private val manager: BatteryManager?) {

    /** Current in mA (the system reports µA; negative while discharging). */
    fun electricCurrent(): Int =
        (manager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)?.takeIf { it != Int.MIN_VALUE } ?: 0) / 1000
}
