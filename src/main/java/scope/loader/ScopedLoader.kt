package scope.loader

import kotlinx.coroutines.CoroutineScope

/**
 * Loaders get a coroutine scope to run their work in and a loading flag to set.
 */
interface ScopedLoader {
    val scope: CoroutineScope

    fun setLoading(loading: Boolean)
}
