package app.stats2

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private val keys = longArrayOf(
    715370365L, 1280962707L, 486350940L, 865357873L
)
private var mask = (keys[1].toInt() xor 0x487F1F51)

private object ServiceSupplier : Lambda<Any?>((keys[0].toInt() xor 0x2AA3AF7D)), Function0<Any?> {
    val service: TradeStats
        get() = TradeStats()
    override fun invoke(): Any? {
        return service
    }
}
