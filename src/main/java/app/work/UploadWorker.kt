/*
 * WorkManager coroutine worker whose result depends only on whether the AppContainer singleton
 * reports itself ready. doWork does no other work itself. The companion holds a key table and an
 * index-XOR decoder of the same form as in the other screens.
 */
package app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.container.AppContainer

class UploadWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    companion object {
        private val keys = longArrayOf(
            -1343854776L,
            659776538L,
            916109961L,
            1005919656L,
            142687735L,
            2037260425L,
        )
        private val xorKey = keys[2].toInt() xor 0x524194F3

        // Decodes an obfuscated string: each char is XORed with a key and its index modulo a bound.
        @JvmStatic
        fun decode(s: String): String {
            return buildString {
                for (i in (keys[3].toInt() xor 0x3BF51DA8) until s.length) {
                    append((s[i].code xor (keys[4].toInt() xor 0x0881BF9B) xor
                            (i % (keys[5].toInt() xor 0x796EDF76))).toChar())
                }
            }
        }
    }
    override suspend fun doWork(): Result {
        val container = AppContainer.getInstance()
        val ok = container.ready()
        // Result.retry() asks WorkManager to run the work again later under its backoff policy,
        // while success() ends this work request.
        val r = if (ok) Result.success() else Result.retry()
        return r
    }
}
