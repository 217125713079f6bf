package app.state4

import kotlinx.coroutines.flow.FlowCollector
import model.state.UiState

/**
 * Collects incoming [UiState] emissions and publishes them while a listener is set.
 */
class StateCollector(private val viewModel: StateViewModel) : FlowCollector<UiState> {

    override suspend fun emit(value: UiState) {
        viewModel.listenerOf()?.let { viewModel.publish(value) }
    }
}
