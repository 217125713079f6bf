package app.records

import app.files.FileEntry
import app.model8.MediaEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that filters and maps media entries to file entries. Emits only when the media entry has tags.
 */
class FilteredCollector<T>(private val collector: FlowCollector<List<FileEntry>>) : FlowCollector<T> {
    /**
     * Emits the tags of the media entry if they are not null.
     */
    override suspend fun emit(value: T) {
        (value as MediaEntry).tags?.let {
            collector.emit(it)
        }
    }
}
