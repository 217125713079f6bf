package app.permission5

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/** Runs while the fragment is resumed: asks for the permissions and resumes the waiting caller with the answer. */
internal class PermissionRequestBlock(
    private val requester: PermissionRequester,
    private val continuation: CancellableContinuation<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        requester.request { granted -> if (continuation.isActive) continuation.resume(granted) }
    }
}
