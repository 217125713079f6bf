package app.state4

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the state flow of the view model's holder with a [StateCollector].
 */
class StateBelnoLinJob(private val viewModel: StateViewModel) {

    suspend fun runSuspend(lifecycleScopeHook: CoroutineScope) {
        viewModel.holderOf().flow().collect(StateCollector(viewModel))
    }
}
