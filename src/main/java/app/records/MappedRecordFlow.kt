package app.records

import app.files.FileEntry
import app.model8.MediaEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps media entries to file entries and filters out entries without tags.
 */
class MappedRecordFlow(private val flow: Flow<MediaEntry>) : Flow<List<FileEntry>> {
    override suspend fun collect(collector: FlowCollector<List<FileEntry>>) {
        flow.collect(FilteredCollector(collector))
    }
}
