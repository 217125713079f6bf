/*
 * Shows a list of image files with Glide thumbnails and a per-item selection badge. A lazily
 * created SelectManager holds the selected files and calls back into this adapter as its listener.
 * Badge clicks toggle membership and refresh one row, showSelect switches the mode and clears the
 * selection, and deleteSelect removes the selected files from the data.
 */
package app.picker.ui

import android.view.View
import app.clean.CleanBasePicItemBinding
import app.res4.AppResources
import app.select.SelectManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.io.File

class ImageSelectAdapter : BaseQuickAdapter<File, BaseDataBindingHolder<CleanBasePicItemBinding>>(
    AppResources.LayoutIds.item_clean_base_pic
), SelectManager.SelectListener<File> {

    private var selectMode = false
    private val picker by lazy { SelectManager(this) }

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<CleanBasePicItemBinding>, item: File) {
        bindItem(holder, item)
    }

    protected fun bindItem(holder: BaseDataBindingHolder<CleanBasePicItemBinding>, file: File) {
        // Rows without a data binding are skipped entirely.
        val binding = holder.dataBinding ?: return
        Glide.with(context)
            .load(file.absolutePath)
            .thumbnail(0.8f)
            .into(binding.picView)

        // The badge appears only in select mode, and its icon reflects whether this file is
        // currently in the selection list.
        binding.badgeView.visibility = if (selectMode) View.VISIBLE else View.GONE
        if (picker.getSelectList().contains(file)) {
            binding.badgeView.setImageResource(AppResources.DrawableIds.ic_option_circular_sel)
        } else {
            binding.badgeView.setImageResource(AppResources.DrawableIds.ic_option_circular)
        }

        // The listener captures the adapter position at bind time, and that position is the one
        // refreshed after a click.
        binding.badgeView.setOnClickListener(SelectClickListener(picker, file, holder.adapterPosition))
    }

    override fun deleteSelect() {
        // The selection list itself is not cleared here, so the removed files stay in it.
        data.removeAll(getSelectList())
        refresh()
    }

    override fun getSelectList(): MutableList<File> {
        return picker.getSelectList()
    }

    override fun notifyAdapter(position: Int) {
        notifyItemChanged(position)
    }

    override fun showSelect(isSelect: Boolean) {
        this.selectMode = isSelect
        // Entering or leaving select mode always starts with an empty selection, and the full
        // refresh redraws every badge.
        picker.getSelectList().clear()
        refresh()
    }

    class SelectClickListener(
        private val manager: SelectManager<File>,
        private val item: File,
        private val position: Int
    ) : View.OnClickListener {

        /**
         * A click removes a selected file, or adds an unselected one only when checkSelectMax
         * returns true. The row is refreshed in either case.
         */
        override fun onClick(v: View) {
            if (manager.getSelectList().contains(item)) {
                manager.getSelectList().remove(item)
            } else if (manager.checkSelectMax()) {
                manager.getSelectList().add(item)
            }
            manager.getAdapter().notifyAdapter(position)
        }
    }

    companion object {
        const val GONE_VISIBILITY = 8
    }
}
