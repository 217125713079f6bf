/*
 * Emits one int through a Kotlin suspend call that takes a continuation.
 */
package app.flow3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendIntEmitter {
    Object emit(int i, Continuation<? super Unit> continuation);
}
