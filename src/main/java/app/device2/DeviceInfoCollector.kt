/*
 * Collects the device brand, model and SDK level from android.os.Build into an insertion-ordered
 * map. Being a () -> Map<String, String>, the object can serve as a lazy initializer, with invoke
 * delegating to collectDeviceInfo.
 */
package app.device2

import android.os.Build

internal object DeviceInfoCollector : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        return collectDeviceInfo()
    }

    fun collectDeviceInfo(): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        // If two decoded keys are equal, the later put overwrites the earlier value and the map
        // holds fewer than three entries.
        map[decodeText("")] = Build.BRAND
        map[decodeText("")] = Build.MODEL
        map[decodeText("")] = Build.VERSION.SDK_INT.toString()
        return map
    }

    private val seedTable = longArrayOf(456565521L, 1024114784L, 499286646L)
    private val seedMask = seedTable[1].toInt() xor 0x533F2BCC

    // Reverses the single-key XOR encoding of an obfuscated string.
    @JvmStatic
    fun decodeText(value: String): String {
        val builder = StringBuilder()
        var index = seedTable[0].toInt() xor 0x1B36A311
        while (index < value.length) {
            val current = value[index]
            // The key does not depend on the position, so every visited character is XOR-ed with
            // the same value.
            val maskedKey = seedTable[2].toInt() xor 0x1DC2A3F5
            val encoded = current.code
            builder.append((encoded xor maskedKey).toChar())
            index++
        }
        return builder.toString()
    }
}
