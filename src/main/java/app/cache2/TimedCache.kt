/*
 * Stores arbitrary key-value pairs in one shared instance, guarded by a read-write lock. Each put
 * restarts a single delayed clear task on a background thread's handler, so the whole map is
 * emptied once puts stop.
 */
package app.cache2

import android.os.Handler
import app.thread.BackgroundThread
import java.util.concurrent.locks.ReentrantReadWriteLock

class TimedCache private constructor() {

    private val entries = HashMap<Any, Any>()

    private val lock = ReentrantReadWriteLock()

    private val handler = Handler(BackgroundThread.getThread().looper)

    /**
     * A single task instance is reused so that removeCallbacks can find and cancel the pending
     * post.
     */
    private val clearTask = ClearTask(this)

    // An entry is handed out once: a hit removes it from the cache.
    fun get(key: Any): Any? {
        // The read lock is released before removal because a ReentrantReadWriteLock cannot upgrade
        // a held read lock to the write lock.
        lock.readLock().lock()
        val value: Any?
        try {
            value = entries[key]
        } finally {
            lock.readLock().unlock()
        }
        if (value != null) {
            remove(key)
        }
        return value
    }

    fun put(key: Any, value: Any) {
        // Restarting the timer here means steady puts keep postponing the clear.
        scheduleClear()

        lock.writeLock().lock()
        try {
            entries[key] = value
        } finally {
            lock.writeLock().unlock()
        }
    }

    fun remove(key: Any) {
        lock.writeLock().lock()
        try {
            entries.remove(key)
        } finally {
            lock.writeLock().unlock()
        }
    }

    // Clears the whole cache 8 seconds after the last put.
    private fun scheduleClear() {
        handler.removeCallbacks(clearTask)
        handler.postDelayed(clearTask, 8000L)
    }

    private class ClearTask(private val cache: TimedCache) : Runnable {
        override fun run() {
            cache.lock.writeLock().lock()
            try {
                cache.entries.clear()
            } finally {
                cache.lock.writeLock().unlock()
            }
        }
    }

    companion object {
        private var instance: TimedCache? = null

        fun getInstance(): TimedCache {
            // The instance is created on the first call and reused afterwards.
            if (instance == null) instance = TimedCache()
            return instance!!
        }
    }
}
