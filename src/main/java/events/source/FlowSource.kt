package events.source

import androidx.lifecycle.asFlow
import app.config.AppConfigHolder
import kotlinx.coroutines.flow.Flow

/** Whether the app's session is ready: AppConfigHolder's session fetch is over. */
class FlowSource private constructor() {

    fun observe(): Flow<Boolean> = AppConfigHolder.instance.liveData().asFlow()

    companion object {
        private val instance = FlowSource()

        @JvmStatic
        fun getInstance(): FlowSource = instance
    }
}
