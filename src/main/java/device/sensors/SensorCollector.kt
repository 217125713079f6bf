/*
 * Lists the sensors the device's SensorManager reports for TYPE_ALL and copies each one's name,
 * vendor, type string, power draw and wake-up flag into a SensorInfo, in the order the manager
 * returns them.
 */
package device.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import app.sensor.SensorInfo

object SensorCollector {

    // Decodes an obfuscated literal: XOR with the output of a 16-bit LFSR.
    private fun decrypt(s: String): String {
        var r = 0x5451
        val sb = StringBuilder()
        var i = 0
        while (i < s.length) {
            // Taps at bit offsets 0, 2, 3 and 5 form the feedback bit, which enters at bit 15 as r
            // shifts right; the shifted r, not the seed, masks each character.
            val stage = r xor (r shr 2) xor (r shr 3) xor (r shr 5)
            r = (r shr 1) or ((stage and 1) shl 15)
            sb.append((s[i].code xor r).toChar())
            i++
        }
        return sb.toString()
    }

    fun collectSensors(context: Context): List<SensorInfo> {
        // The cast throws if the lookup returns null or an object that is not a SensorManager.
        val sm = context.getSystemService(decrypt("")) as SensorManager

        val result = mutableListOf<SensorInfo>()
        val all = sm.getSensorList(Sensor.TYPE_ALL)
        for (sensor in all) {
            result += SensorInfo(
                name = sensor.name,
                vendor = sensor.vendor,
                type = sensor.stringType,
                powerMa = sensor.power.toString() + decrypt(""),
                wakeUp = sensor.isWakeUpSensor,
            )
        }
        return result
    }
}
