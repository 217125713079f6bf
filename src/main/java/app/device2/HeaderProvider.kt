/*
 * Merges device details, computed once through a lazy delegate, with the values of a fresh
 * RpcRegistry into a new map on each collectHeaders call. Any exception is printed, and the map is
 * returned holding whatever was added before the failure.
 */
package app.device2

import app.rpc.RpcRegistry

object HeaderProvider {
    private val seedTable = longArrayOf(1776729192L, 826163295L, 991628323L, 1075126688L)
    private val seedMask = seedTable[2].toInt() xor 0x457468B5

    private var deviceInfoLazy: String = decodeText("")

    /**
     * kotlin.lazy runs DeviceInfoCollector only on first access, synchronized by default, so
     * concurrent first calls still share one collected map.
     */
    private val collectorLazy: Lazy<Any> =
        kotlin.lazy(DeviceInfoCollector)

    // Reverses the single-key XOR encoding of an obfuscated string.
    @JvmStatic
    fun decodeText(value: String): String {
        val builder = StringBuilder()
        var index = seedTable[1].toInt() xor 0x313E405F
        while (index < value.length) {
            val current = value[index]
            val maskedKey = seedTable[3].toInt() xor 0x4015CF68
            val encoded = current.code
            builder.append((encoded xor maskedKey).toChar())
            index++
        }
        return builder.toString()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getDeviceInfo(): Map<String, String> {
        // The cast holds because the initializer returns a Map<String, String>.
        return collectorLazy.value as Map<String, String>
    }

    fun collectHeaders(): HashMap<String, String> {
        val collected = HashMap<String, String>()

        try {
            collected.putAll(getDeviceInfo())

            val registry = RpcRegistry.create()
            val rpcHeaders = registry.values
            if (!rpcHeaders.isEmpty()) {
                // Registry values go in after device info, so on a shared key the registry value
                // wins.
                collected.putAll(rpcHeaders)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return collected
    }
}
