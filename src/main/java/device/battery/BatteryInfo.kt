package device.battery

import android.content.Context
import android.os.BatteryManager

/**
 * A reusable utility for retrieving the current battery level as an integer percentage.
 * Accesses device battery data through the BatteryManager.
 *
 */
object BatteryInfo {
    private val encodedKeys: LongArray = longArrayOf(2033276589L, 569232151L, 1484112041L, 1646311354L, 715994898L, 495917313L, 84911907L)
    private val keyMask: Int = 2033276589.toInt() xor 0x07C7E751
    fun decryptString(encoded: String): String {
        var key = encodedKeys[1].toInt() xor 0x21ED1803
        val result = StringBuilder()
        for (i in (encodedKeys[2].toInt() xor 0x5875C0A9) until encoded.length) {
            val feedback = ((key shr (encodedKeys[2].toInt() xor 0x5875C0A9)) xor
                (key shr (encodedKeys[3].toInt() xor 0x6220B7B8)) xor
                (key shr (encodedKeys[4].toInt() xor 0x2AAD3711)) xor
                (key shr 5))
            val mask = encodedKeys[5].toInt() xor 0x1D8F1900
            key = ((key shr mask) or (((feedback and mask) and 0xFFFF) shl (encodedKeys[6].toInt() xor 0x050FA72C))) and 0xFFFF
            result.append((encoded[i].code xor key).toChar())
        }
        return result.toString()
    }

    /**
     * Returns the current battery level as an integer percentage.
     * Uses the BatteryManager's BATTERY_PROPERTY_CAPACITY property.
     *
     * @param context Context used to access system services.
     * @return The battery level as an integer percentage
     */
    fun getBatteryLevel(context: Context): Int {
        val bm = context.getSystemService(decryptString("")) as BatteryManager

        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }
}
