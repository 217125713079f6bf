package app.belnolin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The session that OwnerFactoryLambda creates: its [source] publishes the counts reported to it,
 * each a Result, which TimeoutCollectLambda awaits.
 */
class Session {
    val source = Source()

    class Source {
        private val results = MutableSharedFlow<Result<Int>>(replay = 1)

        fun flow(): Flow<Result<Int>> = results

        suspend fun report(result: Result<Int>) = results.emit(result)
    }
}
