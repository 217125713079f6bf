package app.startup10

import androidx.recyclerview.widget.LinearLayoutManager
import app.duplicatefile.DuplicateFileItemBinding
import app.files.adapter.DuplicateFileAdapter
import app.cleanfile.AppResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import ui.model.Item

/**
 * The duplicate groups of the clean list (app.cleanup2.CleanListFragment): one row a group, its
 * files in a DuplicateFileAdapter; tapping a file selects or unselects it and tells the listener.
 */
class CleanListAdapter :
    BaseQuickAdapter<Item, BaseDataBindingHolder<DuplicateFileItemBinding>>(AppResources.CleanFileLayout.ahthmq_item_duplicate_file_big) {

    private var onCheckChanged: (() -> Unit)? = null

    fun setOnCheckChangedListener(listener: () -> Unit) {
        onCheckChanged = listener
    }

    override fun convert(holder: BaseDataBindingHolder<DuplicateFileItemBinding>, item: Item) {
        val binding = holder.dataBinding ?: return
        val files = DuplicateFileAdapter()
        files.setList(item.files())
        files.setOnItemClickListener { _, _, position ->
            val entry = files.getItem(position)
            entry.isSelected = !entry.isSelected
            files.notifyItemChanged(position)
            onCheckChanged?.invoke()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = files
    }
}
