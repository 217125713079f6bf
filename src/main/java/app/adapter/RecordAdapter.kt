package app.adapter

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.files.FileEntry
import app.res.AppResources
import app.ui.item2.CleanFileItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The rows of one group of the records screen (app.records.RecordScreen): a file's name, size and
 * check mark; tapping a row selects or unselects it and tells [onSelectionChanged], which redraws the rows.
 */
class RecordAdapter :
    BaseQuickAdapter<FileEntry, BaseDataBindingHolder<CleanFileItemBinding>>(AppResources.CleanFileLayout.ahthmq_item_clean_file) {

    var onSelectionChanged: (() -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            val entry = getItem(position)
            entry.isSelected = !entry.isSelected
            onSelectionChanged?.invoke()
        }
    }

    // Inflated through its Binding: the row's root tag alone doesn't tell the mappers its layout.
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<CleanFileItemBinding> =
        BaseDataBindingHolder(CleanFileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun convert(holder: BaseDataBindingHolder<CleanFileItemBinding>, item: FileEntry) {
        val binding = holder.dataBinding ?: return
        binding.fileName.text = item.file().name
        binding.fileSize.text = Formatter.formatFileSize(context, item.file().length())
        binding.checkIcon.setImageResource(
            if (item.isChecked()) AppResources.drawable.ahthmq_ic_item_selected else AppResources.drawable.ahthmq_ic_item_unselected
        )
    }
}
