package app.rest

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.lifecycle5.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RepeatOnLifecycleTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }
        override fun getLifecycle(): Lifecycle = registry
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun blockWaitsForResumedThenGivesItsResult() {
        val owner = Owner()
        var result: Result<String>? = null
        CoroutineScope(Dispatchers.Main).launch { result = owner.repeatOnLifecycle { "ran" } }
        idle()
        assertNull(result)
        owner.registry.currentState = Lifecycle.State.RESUMED
        idle()
        assertEquals("ran", result!!.getOrThrow())
    }

    @Test
    fun destroyedLifecycleEndsTheWaitWithoutRunningTheBlock() {
        val owner = Owner()
        var ran = false
        val job = CoroutineScope(Dispatchers.Main).launch { owner.repeatOnLifecycle { ran = true } }
        idle()
        owner.registry.currentState = Lifecycle.State.DESTROYED
        idle()
        assertTrue(job.isCancelled)
        var late: Result<Unit>? = null
        CoroutineScope(Dispatchers.Main).launch { late = owner.repeatOnLifecycle { ran = true } }
        idle()
        assertTrue(late!!.exceptionOrNull() is LifecycleDestroyedException)
        assertEquals(false, ran)
    }
}
