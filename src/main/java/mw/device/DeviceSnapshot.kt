/*
 * Holds one device snapshot whose sections Gson maps to and from snake_case JSON keys through
 * @SerializedName, plus a companion that turns per-character XORed strings back into text. The
 * companion's initializer fills a 22-slot LongArray, and decode takes its start index, base key
 * and modulus from slots 7, 20 and 21, so decode depends on that initializer having run.
 */
package mw.device

import com.google.gson.annotations.SerializedName
import app.battery4.BatteryInfo
import app.codec.CodecCapability
import app.cpu.CpuInfo
import app.memory.MemoryInfo
import app.camera.CameraInfo
import app.sysinfo.SystemInfo
import app.sensor.SensorInfo

/**
 * Every property defaults to null, so any section missing from the JSON simply stays null.
 */
data class DeviceSnapshot(
    @SerializedName("battery_data")
    var batteryData: BatteryInfo? = null,
    @SerializedName("camera_data")
    var cameraData: List<CameraInfo>? = null,
    @SerializedName("cpu_data")
    var cpuData: CpuInfo? = null,
    @SerializedName("memory_data")
    var memoryData: MemoryInfo? = null,
    @SerializedName("sensor_data")
    var sensorData: List<SensorInfo>? = null,
    @SerializedName("system_data")
    var systemData: SystemInfo? = null,
    @SerializedName("media_code_data")
    var mediaCodeData: List<CodecCapability>? = null,
    @SerializedName("apps")
    var apps: List<Any?>? = null
) {

    companion object {

        /**
         * Slots 0 through 21, each filled in the init block below.
         */
        private val encodedTable = LongArray(20 + 2)

        @JvmField
        val magic: Int = 155928064 xor 0x94b4608

        // XORs each character with a fixed key and its position
        @JvmStatic
        fun decode(s: String): String {

            val sb = StringBuilder()

            // Characters before this derived start index are skipped, not copied.
            var i = encodedTable[7].toInt() xor 0x6ecfe34e

            while (i < s.length) {

                val ch = s[i]

                // The key cycles with period equal to the modulus: with base b and modulus 3,
                // position 4 uses b xor 1.
                val key =
                    (encodedTable[20].toInt() xor 0x6ab7c6bd) xor (i % (encodedTable[21].toInt() xor 0x6f14bcb5))

                // XOR is its own inverse, so applying the same key to plain text yields the
                // encoded form.
                val decoded = (ch.code xor key).toChar()

                sb.append(decoded)

                i++
            }

            return sb.toString()
        }

        /**
         * Runs once after encodedTable is allocated, so the table is complete before callers reach
         * decode.
         */
        init {

            encodedTable[18] = 525987304L

            encodedTable[3] = 901277906L

            encodedTable[1] = 1353907569L

            encodedTable[5] = 1494602817L

            encodedTable[17] = 1909927438L

            encodedTable[15] = 1716422353L

            encodedTable[10] = 969429052L

            encodedTable[4] = 1000205494L

            encodedTable[11] = 1838423655L

            encodedTable[13] = 2133655913L

            encodedTable[6] = 664941688L

            encodedTable[20] = 1790405436L

            encodedTable[0] = 1819065094L

            encodedTable[2] = 155928064L

            encodedTable[9] = 1808702599L

            encodedTable[14] = 1765978317L

            encodedTable[7] = 1859117902L

            encodedTable[19] = 529436921L

            encodedTable[8] = 1172519986L

            encodedTable[16] = 788318430L

            encodedTable[12] = 757397864L

            encodedTable[21] = 1863598922L
        }
    }
}
