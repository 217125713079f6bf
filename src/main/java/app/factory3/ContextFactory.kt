/*
 * Supplies a DefaultTabTemplate for a given Context through LayoutBatteryListBinding, plus a
 * static LFSR decoder built like AbstractWrapper's but with its own seed.
 */
package app.factory3

import android.content.Context
import app.factory.LayoutBatteryListBinding
import ui.tabs2.TabLayoutView
import ui.template.DefaultTabTemplate

/**
 * 上下文工厂
 */
class ContextFactory : LayoutBatteryListBinding {
    override fun create(context: Context): TabLayoutView.TabTemplate {
        // A new template is built on every call and nothing is cached.
        return DefaultTabTemplate(context)
    }

    companion object {
        /**
         * 用 16 位 LFSR 密钥流逐字符异或解码
         */
        @JvmStatic
        fun decode(s: String): String {
            var st = 0x6168

            return buildString {
                for (i in 0 until s.length) {
                    val r = st xor
                            (st shr 2) xor
                            (st shr 3) xor
                            (st shr 5)
                    val bit = (r and 1) shl 15
                    // Feedback from taps 0, 2, 3 and 5 enters at bit 15, which keeps the state
                    // within 16 bits so each XOR result is a valid char.
                    st = (bit or (st shr 1))
                    append((s[i].code xor st).toChar())
                }
            }
        }
    }
}
