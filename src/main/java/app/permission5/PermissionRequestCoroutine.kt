/*
 * Passes a fragment's permission request, together with its requester and a Boolean-typed
 * continuation, to the fragment's repeatOnLifecycle as a PermissionRequestBlock.
 */
package app.permission5

import androidx.fragment.app.Fragment
import app.lifecycle5.repeatOnLifecycle
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class PermissionRequestCoroutine(
    private val fragment: Fragment,
    private val requester: PermissionRequester,
    private val continuation: CancellableContinuation<Boolean>
) {

    suspend fun runSuspend(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(PermissionRequestBlock(requester, continuation))
    }
}
