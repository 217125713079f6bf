package util.task

import app.coroutine2.SuspendAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The OnceTask of OnceTask.create: runs its action in a coroutine on the main thread.
 */
internal class SuspendActionTask(private val action: SuspendAction) : OnceTask() {

    override fun execute() {
        CoroutineScope(Dispatchers.Main.immediate).launch { action.execute() }
    }
}
