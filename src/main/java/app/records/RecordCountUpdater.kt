package app.records

import app.files.FileEntry
import app.kind.ItemKind

/**
 * Updater for record counts and categories.
 */
class RecordCountUpdater(private val screen: RecordScreen) {
    /**
     * Updates the record counts and categories based on the provided file records.
     */
    suspend fun runWith(records: List<FileEntry>) {
        // Count total number of characters
        var totalLength = 0L
        records.forEach { totalLength += it.getPath().length }
        screen.getCharCounter().setCount(totalLength)
        var images = records.filter { it.getKind() == ItemKind.IMAGE }
        var audios = records.filter { it.getKind() == ItemKind.AUDIO }
        var videos = records.filter { it.getKind() == ItemKind.VIDEO }
        screen.updateCount(images, screen.getAdapter1(), screen.binding.text1)
        screen.updateCount(audios, screen.getAdapter2(), screen.binding.text2)
        screen.updateCount(videos, screen.getAdapter3(), screen.binding.text3)
        when {
            images.isNotEmpty() -> screen.setupRecycler(screen.binding.image1, screen.binding.recycler1, screen.getAdapter1())
            audios.isNotEmpty() -> screen.setupRecycler(screen.binding.image2, screen.binding.recycler2, screen.getAdapter2())
            videos.isNotEmpty() -> screen.setupRecycler(screen.binding.image3, screen.binding.recycler3, screen.getAdapter3())
        }
    }
}
