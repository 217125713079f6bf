package app.config9

import androidx.lifecycle.LiveData
import app.binding.LayoutBatteryListBinding
import app.lazy.LazyApiHolder
import app.logging.LoggerFactory
import app.remote.RemoteApi

class FeatureConfig : LazyApiHolder<RemoteApi>() {

    override fun getDefaultApi(): RemoteApi = createApi()

    fun isActive(): Boolean {
        if (getConfigValue() == decode("")
            || getConfigValue() == decode("")
            || getConfigValue() == LayoutBatteryListBinding.currentValue()
        ) {
            // Advances the internal counter while the check value is zero
            do {
                keyHash += keyTable[1].toInt() xor 0x595B1540
                val base = (keyTable[3].toInt() xor 0x49C2FDFC) + keyHash
            } while ((keyTable[2].toInt() xor 0x4D658932) * (base * base) - (keyTable[0].toInt() xor 0x7E47E16F) - keyHash == 0)
            return true
        }
        return false
    }

    fun getConfigValue(): String = getApi().getConfigValue()

    fun getConfigName(): String = getApi().getConfigName()

    fun observeStatus(): LiveData<Boolean> = getApi().observeStatus()

    protected fun createApi(): RemoteApi = FeatureConfigApi()

    companion object {
        private val keyTable = longArrayOf(2118639982L, 1499141582L, 1298499893L, 1237515688L, 332238741L, 611770470L, 1634217105L, 1412738161L)
        private var keyHash = keyTable[5].toInt() xor 0x72D01738

        private val instanceLazy: Lazy<FeatureConfig> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FeatureConfig() }
        fun getInstance(): FeatureConfig = instanceLazy.value

        fun get(): FeatureConfig = getInstance()

        fun decode(s: String): String {
            val sb = StringBuilder()
            for (i in (keyTable[4].toInt() xor 0x13CD8F95) until s.length) {
                val mask = ((i % (keyTable[7].toInt() xor 0x5434538E)) xor (keyTable[6].toInt() xor 0x61686294) xor s[i].code)
                sb.append(mask.toChar())
            }
            return sb.toString()
        }

        private val companionKeyTable = longArrayOf(1035314369L, 1435147146L, 317903502L, 500170994L)
        private var companionKeyHash = companionKeyTable[3].toInt() xor 0x2FE60316

        private val service = LoggerFactory.getInstance().createSink(decode(""))
    }
}
