/*
 * One shared instance holds a Recorder. Each of its three record calls adds one to a count keyed
 * by event kind and widget id, for example "delete:7".
 */
package stats.widget

/** Counts what happens to each home-screen widget (enabled, updated, deleted), by widget id. */
class WidgetStats private constructor() {

    val recorder = Recorder()

    class Recorder {
        private val counts = HashMap<String, Int>()

        fun recordEnable(widgetId: String) = count("enable:$widgetId")
        fun recordUpdate(widgetId: String) = count("update:$widgetId")
        fun recordDelete(widgetId: String) = count("delete:$widgetId")

        // Locks the Recorder, so that concurrent read-then-write increments on the HashMap cannot
        // overwrite each other.
        @Synchronized
        private fun count(key: String) {
            counts[key] = (counts[key] ?: 0) + 1
        }
    }

    companion object {
        private val instance = WidgetStats()

        fun getInstance(): WidgetStats = instance
    }
}
