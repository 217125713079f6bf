/*
 * Provides a collect helper that routes both upstream flow errors and errors thrown by the
 * collector to one callback, plus a per-character XOR decoder.
 */
@file:JvmName("FlowCatcher")

package flow.recovery

import common.binding.ItemCleanFileBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// 逐字符异或解密
fun decryptString(cipherText: String): String {
    val chars = StringBuilder()
    for (i in 0 until cipherText.length) {
        val keyChar = 15000
        val shiftKey = 65535
        chars.append((cipherText[i].code xor keyChar xor (i % shiftKey)).toChar())
    }
    return chars.toString()
}

/**
 * 将 Flow 收集到 collector 中：上游抛出的异常以及收集过程中抛出的异常都交给 onFlowError 处理
 *
 * 未传入 onFlowError 时使用默认回调
 */
suspend fun <T> Flow<T>.collectWithCatch(
    onFlowError: suspend (Throwable) -> Unit = ItemCleanFileBinding.defaultErrorHandler(),
    collector: FlowCollector<T>
) {
    try {
        //上游异常交给回调处理
        this@collectWithCatch.catch {
            // The catch operator only sees upstream exceptions; those thrown inside collector
            // bypass it and reach the outer try.
            onFlowError(it)
        }.collect(collector)
    } catch (ex: Throwable) {//捕捉收集过程中的异常
        // Catching Throwable also catches CancellationException, so cancellation is handed to
        // onFlowError instead of propagating.
        onFlowError(ex)
    }
}
