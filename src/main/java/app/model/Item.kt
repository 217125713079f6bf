package app.model

import app.model7.IndexHolder

/**
 * An item that the Callback2 listeners accept or reject and that the task queues (app.queue.TaskQueue,
 * app.tasks.TaskQueue) hold; [Listener] names what happened to it.
 */
interface Item {
    /** What a log upload reads of a queued item (app.report2.LogUploader): enabled ones are logged and their code cleared. */
    val isEnabled: Boolean
    val name: String
    var code: String
    val meta: IndexHolder

    /** Excluded items go last in the size order (app.clean.sort.SizeComparator). */
    val isExcluded: Boolean

    /** Its figures: the size that SizeComparator orders by and the priority that app.tasks.TaskQueue picks by. */
    fun info(): Info

    /** [info] as SizeComparator reads it (getInfo()). */
    val info: Info get() = info()

    fun id(): String

    /** Told that a queue took it (app.tasks.TaskQueue). */
    fun onEnqueued()

    /** [onEnqueued] as app.queue.TaskQueue calls it. */
    fun refresh() = onEnqueued()

    interface Info {
        val size: Double
        fun priority(): Double
    }

    enum class Listener { ACCEPT, REJECT, ACCEPT_WITH_REASON }
}
