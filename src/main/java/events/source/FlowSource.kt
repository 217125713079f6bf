package events.source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the app's session is ready; AppInitializer's loading flag sets it (ready once loading ends). */
class FlowSource private constructor() {

    internal val ready = MutableStateFlow(false)

    fun observe(): Flow<Boolean> = ready

    companion object {
        private val instance = FlowSource()

        @JvmStatic
        fun getInstance(): FlowSource = instance
    }
}
