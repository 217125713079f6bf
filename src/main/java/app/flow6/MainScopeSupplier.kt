/*
 * Returns a new MainScope, which has a supervisor job and the main dispatcher, on every call.
 */
package app.flow6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

internal object MainScopeSupplier {
    fun createScope(): CoroutineScope {
        return MainScope()
    }
}
