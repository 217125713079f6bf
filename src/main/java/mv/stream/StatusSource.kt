package mv.stream

import app.state.LoadState
import kotlinx.coroutines.flow.Flow

/** The states of one started request (an ad overlay's session), with its label and price ratio. */
interface StatusSource {
    fun events(): Flow<LoadState>

    fun label(): String

    fun ratio(): Double
}
