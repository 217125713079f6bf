package app.flow6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Holds a scope that is created from MainScopeSupplier on first access, plus a job slot that
 * starts null.
 */
class ScopeHolder internal constructor() {
    val scope: CoroutineScope by lazy {
        MainScopeSupplier.createScope()
    }
    var job: Job? = null
}
