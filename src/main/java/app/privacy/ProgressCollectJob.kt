/*
 * Feeds progress values from the owner screen's view model into that screen's loading bar.
 * startCollecting collects the flow with a private collector, which looks up the binding again for
 * each value.
 */
package app.privacy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProgressCollectJob(private val owner: ProgressScreen) {
    // Mirrors every progress value of the screen's state flow onto its loading bar; never returns.
    suspend fun CoroutineScope.startCollecting() {
        ProgressScreen.getViewModel(owner).getProgress().collect(ProgressCollector(owner = owner))
    }

    private class ProgressCollector(private val owner: ProgressScreen) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            updateProgress(value)
        }

        private suspend fun updateProgress(progress: Int) {
            // The binding is fetched per value rather than cached. A null binding throws here,
            // which ends the collection and the suspended startCollecting call.
            val binding = ProgressScreen.getBinding(owner)
                ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
            binding.loadingBar.setProgress(progress)
        }
    }
}
