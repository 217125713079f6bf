package app.progress

/**
 * A progress event of one ad load; LoadSession keeps the one of the highest priority.
 */
interface ProgressEvent {
    fun priority(): Int
}
