package app.task

import java.util.concurrent.CopyOnWriteArraySet

/** The app's background tasks and the listeners that hear how each ends. */
class TaskManager private constructor() {

    interface Listener {
        fun onSuccess(r: String)

        fun onError(e: String)

        fun onComplete(result: String)
    }

    private val listeners = CopyOnWriteArraySet<Listener>()

    fun addListener(listener: Listener) {
        listeners += listener
    }

    companion object {
        private val instance = TaskManager()

        @JvmStatic
        fun getInstance(): TaskManager = instance
    }
}
