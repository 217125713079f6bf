package app.scheduler

import android.os.Handler
import androidx.collection.LruCache
import androidx.collection.SparseArrayCompat
import app.core3.AppInitializer
import app.dispatch.AbstractDispatcher
import app.logging.LoggerFactory
import app.model3.Labeled
import app.report2.LogUploader

class TaskScheduler {
    private val logger = LoggerFactory.instance().create(decode(""))

    private val handler = Handler(AppInitializer.instance.thread.looper)
    private val pending = SparseArrayCompat<DelayedTask>(32)
    private val cache = LruCache<String, Any>(32)

    // A cancel that arrives before the task is scheduled is remembered, so the later schedule call is skipped.
    fun cancel(tag: String) {
        logger.send(decode(""), decode("") + tag + ']')
        synchronized(pending) {
            val task = pending[tag.hashCode()]
            if (task != null) {
                handler.removeCallbacks(task)
            } else {
                cache.put(tag, this)
            }
        }
    }

    fun schedule(tag: String, dispatcher: AbstractDispatcher, delay: Long) {
        logger.send(decode(""), decode("") + tag + decode("") + delay + ']')
        synchronized(pending) {
            if (cache.get(tag) != null) {
                cache.remove(tag)
                logger.send(decode(""), decode("") + tag + decode(""))
            } else {
                val task = DelayedTask(tag, dispatcher, pending)
                pending.put(tag.hashCode(), task)
                handler.postDelayed(task, delay)
            }
        }
    }

    private class DelayedTask(
        private val key: String,
        private val callback: AbstractDispatcher,
        private val pending: SparseArrayCompat<DelayedTask>,
    ) : Runnable {
        override fun run() {
            synchronized(pending) { pending.remove(key.hashCode(), this) }
            val record = AppInitializer.instance.createRepository()
            LoggerFactory.instance().logger().verbose(record.toString(), decode(""))
            LogUploader(record as Labeled, callback).setup()
        }

        companion object {
            // Decodes an obfuscated string literal with a 16-bit LFSR key stream.
            fun decode(s: String): String {
                var state = 0xA2E7
                val b = StringBuilder()
                for (i in 0 until s.length) {
                    val bit = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                    state = ((state shr 1) or ((bit and 1) shl 15)) and 0xFFFF
                    b.append((s[i].code xor state).toChar())
                }
                return b.toString()
            }
        }
    }

    companion object {
        // Decodes an obfuscated string literal.
        fun decode(s: String): String {
            val b = StringBuilder()
            for (i in 0 until s.length) {
                b.append((s[i].code xor 15950).toChar())
            }
            return b.toString()
        }
    }
}
