package app.item

import app.model3.Labeled
import scan.result.ScanResult

/** An entry of a scan result, as app.model5.ContentItem fills it. */
interface Item {
    val holder: ScanResult
    val owner: Labeled
    val label: String
    val kind: ItemKind
    val isEnabled: Boolean
    fun start()
    fun reset()
    fun setLabel(label: String)

    enum class ItemKind { CONTENT }
}
