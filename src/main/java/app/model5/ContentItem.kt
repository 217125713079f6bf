/*
 * A CONTENT-kind Item that pairs a scan result, owner and label with a position; it is always
 * disabled, and start, reset and setLabel do nothing.
 */
package app.model5

import app.item.Item
import app.model3.Labeled
import scan.result.ScanResult

class ContentItem(
        override val holder: ScanResult,
        override val owner: Labeled,
        override val label: String,
        val position: Int
    ) : Item {
        override val kind: Item.ItemKind get() = Item.ItemKind.CONTENT
        override val isEnabled: Boolean get() = false
        override fun start() { }
        override fun reset() { }
        override fun setLabel(label: String) { }
    }
