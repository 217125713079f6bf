package app.analytics3

import android.content.Context
import app.config.Settings
import com.umeng.analytics.MobclickAgent
import net.dorrenex.HttpRequester

class EventReporter(private val context: Context): HttpRequester {
    companion object {
        private val keys = longArrayOf(1490756940, 992126704, 1700333503, 1238797032, 802215961, 1687966162, 867673510)
        private val keyMask = (keys[6] xor 0x631b7fbeL).toInt()

        // XORs each char with the next value of a 16-bit shift-register keystream
        fun decode(s: String): String {
            var m = (keys[1] xor 0x3b22f422L).toInt()
            return buildString {
                for (i in ((keys[2] xor 0x655907bfL).toInt() until s.length)) {
                    val c = (m shr ((keys[2] xor 0x655907bfL).toInt())) xor (m shr ((keys[3] xor 0x49d68aeaL).toInt())) xor (m shr ((keys[4] xor 0x2fd0d81aL).toInt())) xor (m shr 5)
                    m = (m shr (keys[0] xor 0x58db254dL).toInt() or ((c and (keys[0] xor 0x58db254dL).toInt()).toChar().code shl (keys[5] xor 0x649c51ddL).toInt())).toChar().code
                    append((s[i].code xor m).toChar())
                }
            }
        }
    }

    override fun sendEvent(eventId: String, category: String, action: String, parameters: Map<String, Any>) {
        if (!isEnabled()) return
        MobclickAgent.onEvent(context, eventId, sendRequest(parameters))
    }
    fun isEnabled(): Boolean {
        return Settings.getInstance().isEnabled()
    }
}
