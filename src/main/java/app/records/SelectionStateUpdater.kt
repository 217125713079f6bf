package app.records

import android.widget.ImageView
import android.widget.TextView
import app.adapter.RecordAdapter
import app.res.AppResources
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Handles the update of the selection state (like UI colors, icons and the total record label).
 */
class SelectionStateUpdater(
    private val adapter: RecordAdapter,
    private val text: TextView,
    private val screen: RecordScreen,
    private val image: ImageView
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Updates the selection state based on whether all records are selected.
     */
    fun updateSelectionState() {
        val allSelected = adapter.data.all { it.isChecked() }
        if (allSelected) {
            text.setTextColor(screen.resources.getColor(AppResources.ColorRes.ahthmq_color_999999))
            image.setImageResource(AppResources.DrawableRes.ahthmq_ic_item_selected)
        } else {
            text.setTextColor(screen.resources.getColor(AppResources.ColorRes.ahthmq_color_ff3d57))
            image.setImageResource(AppResources.DrawableRes.ahthmq_ic_item_unselected)
        }
        screen.updateSelection()
    }

    override fun invoke() = updateSelectionState()
}
