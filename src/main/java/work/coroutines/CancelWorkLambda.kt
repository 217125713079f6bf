package work.coroutines

import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Coroutine body that cancels the work enqueued under [uniqueWorkName].
 *
 * Running work is only cancelled when [initialIncludeRunning] is set. Any failure is
 * returned as a failed [Result] instead of being thrown.
 */
internal class CancelWorkLambda(
        private val workManager: WorkManager,
        private val uniqueWorkName: String,
        private val initialIncludeRunning: Boolean
) : suspend (CoroutineScope) -> Result<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        val workInfos = workManager.getWorkInfosForUniqueWork(uniqueWorkName)
        // Use the result directly when the future is already done; otherwise suspend
        // until it completes.
        val infos: List<WorkInfo> = if (workInfos.isDone) {
            try {
                workInfos.get()
            } catch (e: ExecutionException) {
                throw e.cause ?: e
            }
        } else awaitWorkInfos(workInfos)

        infos.run {
            if (isEmpty()) return@run
            forEach {
                if (!initialIncludeRunning && it.state == WorkInfo.State.RUNNING) {
                    // running work is left alone unless requested
                    return@forEach
                }
                workManager.cancelWorkById(it.id)
            }
        }
    }

    private suspend fun awaitWorkInfos(future: ListenableFuture<List<WorkInfo>>): List<WorkInfo> =
        suspendCancellableCoroutine { continuation ->
            future.addListener(FutureResumer(continuation, future), Runnable::run)
        }

    companion object {
        private val cancelKeyState: Int
        private val cancelKeyTable: LongArray

        init {
            cancelKeyTable = longArrayOf(
                    1812563641L, 1796569276L, 120885040L, 324403771L,
                    1106831302L, 497426039L, 196762374L,
            )
            cancelKeyState = 0x2a15c600 xor cancelKeyTable[6].toInt()
        }

        // XORs each character with the next value of a 16-bit shift-register sequence.
        @JvmStatic
        fun decodeString(blob: String): String {
            var i = cancelKeyTable[3].toInt() xor 0x13569812
            return buildString {
                var k = cancelKeyTable[1].toInt() xor 0x6b1578bc
                while (k < blob.length) {
                    val state = (i shr (cancelKeyTable[1].toInt() xor 0x6b1578bc)) xor
                            (i shr (cancelKeyTable[0].toInt() xor 0x6c0986bb)) xor
                            (i shr (cancelKeyTable[4].toInt() xor 0x41f8e7c5)) xor
                            (i shr 5)
                    i = ((i shr (cancelKeyTable[2].toInt() xor 0x7348f31)) or ((state and (cancelKeyTable[2].toInt() xor 0x7348f31)).toChar().code shl (cancelKeyTable[5].toInt() xor 0x1da61e78))).toChar().code
                    append((blob[k].code xor i).toChar())
                    ++k
                }
            }
        }

    }
}
