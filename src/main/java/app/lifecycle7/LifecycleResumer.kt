/*
 * Calls ResumeAction every time the owner's lifecycle enters RESUMED and cancels it when the
 * lifecycle drops below RESUMED. launchInvoke suspends until the lifecycle is destroyed.
 */
package app.lifecycle7

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleResumer(
    private val owner: LifecycleOwner,
    private val view: LifecycleLayout,
) {

    suspend fun launchInvoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ResumeAction(view).runSuspend(this)
        }
    }
}
