package app.ticker

import android.os.Handler
import app.core3.AppInitializer
import app.util.time.Clock

class DelayedTicker(
    private val delay: Long,
    private val listener: TickListener
) {
    private var tickCount = 0
    var isRunning = false
        private set
    private var lastTime = 0L

    interface TickListener {
        /** Called on each tick; returning true stops the ticker. */
        fun shouldContinue(elapsed: Long, count: Int): Boolean
    }

    fun start() {
        lastTime = Clock.INSTANCE.now()
        scheduleNext(0)
    }

    private val handlerLazy: Lazy<Handler> = lazy { Handler(AppInitializer.thread.looper) }

    private val handler: Handler
        get() = handlerLazy.value

    private val tickRunnable = TickRunnable()

    private fun scheduleNext(nextDelay: Long) {
        handler.removeCallbacks(tickRunnable)
        val t = (delay + nextDelay).coerceAtLeast(10L)
        handler.postDelayed(tickRunnable, t)
    }

    private inner class TickRunnable : Runnable {
        override fun run() {
            tickCount++
            val beforeDelay = Clock.INSTANCE.elapsedSince(lastTime)
            val startTime = Clock.INSTANCE.now()
            val continueTick = listener.shouldContinue(beforeDelay, tickCount)
            val delayTime = Clock.INSTANCE.elapsedSince(startTime)
            if (continueTick) return
            val nextDelay = if (isRunning) -delayTime else 0L
            scheduleNext(nextDelay)
        }
    }

}
