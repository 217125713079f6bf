package app.model

import android.content.Intent
import android.os.BatteryManager

/** One reading of the battery page, taken from a battery broadcast and the battery service. */
class BatteryInfoListBinding(private val intent: Intent, private val manager: BatteryManager?) {

    /** Charge level in percent. */
    fun current(): Int {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        return if (scale > 0) level * 100 / scale else 0
    }

    /** Health code (BatteryManager.BATTERY_HEALTH_*). */
    fun status(): Int = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)

    /** Voltage in mV. */
    fun voltage(): Int = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)

    /** Temperature in °C. */
    fun temperature(): Float = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f

    /** Remaining capacity in percent as the battery service reports it; the broadcast's level when it reports none. */
    fun capacity(): Long =
        (manager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0).takeIf { it > 0 }?.toLong()
            ?: current().toLong()
}
