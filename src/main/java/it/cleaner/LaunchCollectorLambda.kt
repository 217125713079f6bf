/*
 * Adapts a file-list callback to coroutine work: each call launches collectItems in the given
 * scope with that list as groups.
 */
package it.cleaner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.files.FileEntry
import app.display.DisplayMode

internal class LaunchCollectorLambda(
    private val scope: CoroutineScope,
    private val job: Ref.ObjectRef<Job?>,
    private val channel: ReceiveChannel<Unit>,
    private val mode: DisplayMode,
    private val viewModel: CleanViewModel
) : (List<FileEntry>) -> Unit {
    override fun invoke(p1: List<FileEntry>) {
        // Launch returns without waiting, so invoke does not block, and overlapping calls get
        // separate coroutines that share one job holder and channel.
        scope.launch {
            collectItems(
                job = job,
                channel = channel,
                mode = mode,
                groups = p1,
                viewModel = viewModel
            )
        }
    }
}
