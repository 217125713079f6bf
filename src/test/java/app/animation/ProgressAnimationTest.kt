package app.animation

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class ProgressAnimationTest {

    private fun run(ms: Long) = repeat((ms / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    @Test
    fun progressRunsToItsUpperBoundAndACancelStopsItAndIsReported() {
        ShadowChoreographer.setPaused(true)
        val reports = mutableListOf<String>()
        val host = AnimationHost { reports += it }
        val scope = CoroutineScope(Dispatchers.Main)
        val done = scope.launch { AnimationSuspendBlock(10 to 90, 500, host).runInScope(this) }
        run(700)
        assertTrue(done.isCompleted)
        assertEquals(90, host.progress().value)
        assertEquals(0, reports.size)

        val cancelled = scope.launch { AnimationSuspendBlock(0 to 100, 1000, host).runInScope(this) }
        run(400)
        val reached = host.progress().value
        assertTrue("reached $reached", reached in 1..99)
        cancelled.cancel()
        run(1000)
        assertEquals(reached, host.progress().value)
        assertEquals(1, reports.size)
    }
}
