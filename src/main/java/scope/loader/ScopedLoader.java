/*
 * Gives access to a coroutine scope and a loading flag setter.
 */
package scope.loader;

import kotlinx.coroutines.CoroutineScope;

public interface ScopedLoader {
    CoroutineScope getScope();

    void setLoading(boolean loading);
}
