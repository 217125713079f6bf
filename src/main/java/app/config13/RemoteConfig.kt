package app.config13

import app.logging.LoggerFactory
import com.google.gson.Gson
import java.util.concurrent.Callable
import json.GsonHolder

class RemoteConfig private constructor() {
    private val baseUrl: String = decode("")
    val enabled: Boolean = ((keys[0].toInt() xor 0x5e158f86) and 1) != 0
    val gsonFactory: Callable<Gson> = GsonHolder.getInstance()
    fun isAvailable(): Boolean = LoggerFactory.get().isEnabled()

    companion object {
        // 字符串解码用的密钥
        private val keys = longArrayOf(1578471303L, 322731749L, 1229628032L, 946597066L, 1314587409L, 1356498645L, 235105396L)
        private val seed = keys[1].toInt() xor 0x36ab82b7
        private val companionKeys = longArrayOf(1322220249L, 224708918L, 1363515554L, 1493388161L)
        private val companionSeed = companionKeys[3].toInt() xor 0xbf306eb
        @get:JvmName("sharedInstance")
        private val instance by lazy { RemoteConfig() }

        // 还原混淆过的字符串
        @JvmStatic
        fun decode(value: String): String {
            val s = StringBuilder()
            var k = keys[2].toInt() xor 0x494a9295

            for (i in (keys[3].toInt() xor 0x386becca) until value.length) {
                val h = (k shr (keys[3].toInt() xor 0x386becca)) xor (k shr (keys[4].toInt() xor 0x4e5b0313)) xor (k shr (keys[5].toInt() xor 0x50da86d6)) xor (k shr 5)
                k = ((k shr (keys[0].toInt() xor 0x5e158f86)) or ((h and (keys[0].toInt() xor 0x5e158f86)).toChar().code shl (keys[6].toInt() xor 0xe036c7b))).toChar().code
                s.append((value[i].code xor k).toChar())
            }
            return s.toString()
        }

        fun getInstance(): RemoteConfig = instance
    }
}
