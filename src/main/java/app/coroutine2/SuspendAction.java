/*
 * Declares one suspend-style action: execute receives a Kotlin continuation and returns an untyped
 * result.
 */
package app.coroutine2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object execute(Continuation<? super Unit> continuation);
}
