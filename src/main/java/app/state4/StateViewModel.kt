package app.state4

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import model.state.UiState

/** The states its holder's flow emits, published to the listener while one is set ([StateBelnoLinJob]). */
class StateViewModel(private val listener: ((UiState) -> Unit)? = null) : ViewModel() {

    private val holder = Holder()

    fun holderOf(): Holder = holder

    fun listenerOf(): ((UiState) -> Unit)? = listener

    fun publish(state: UiState) {
        listener?.invoke(state)
    }

    class Holder {
        private val states = MutableSharedFlow<UiState>(replay = 1)

        fun flow(): Flow<UiState> = states
    }
}
