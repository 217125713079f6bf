/*
 * Binds FileEntry items to data-binding rows in a BaseQuickAdapter list. The adapter replaces
 * holder creation so that every row gets a BaseDataBindingHolder, and convert then casts back to
 * that type to fill in the file name, the formatted size and the selection icon. Binding also
 * advances the companion's keySeed counter, whose loops read the key array that the companion's
 * init block sets up.
 */
package app.files.adapter

import android.text.format.Formatter
import android.view.View
import app.duplicate.DuplicateFileSmallItemBinding
import app.files.FileEntry as FileItem
import app.res.AppResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DuplicateFileAdapter : BaseQuickAdapter<FileItem, BaseViewHolder>(AppResources.layout.ahthmq_item_duplicate_file_small) {
    @Suppress("UNCHECKED_CAST")
    public override fun convert(holder: BaseViewHolder, item: FileItem) {
        // This unchecked cast works because createBaseViewHolder below returns a
        // BaseDataBindingHolder for each row; a holder of any other type would throw
        // ClassCastException here.
        bindItem(holder as BaseDataBindingHolder<DuplicateFileSmallItemBinding>, item)
    }

    public override fun createBaseViewHolder(view: View): BaseViewHolder {
        // Overrides the library's default holder so that the cast in convert succeeds.
        return createDataBindingHolder(view)
    }

    protected fun createDataBindingHolder(view: View): BaseDataBindingHolder<DuplicateFileSmallItemBinding> {
        return BaseDataBindingHolder(view)
    }

    protected fun bindItem(holder: BaseDataBindingHolder<DuplicateFileSmallItemBinding>, item: FileItem) {
        // dataBinding is null when the row view has no binding attached, and the row is then left
        // unfilled.
        val t = holder.dataBinding
        if (t != null) {
            t.titleView.setText(item.file().getName())
            // formatFileSize turns the byte count into a locale-aware short text, such as a few KB
            // or MB, using the adapter's context.
            t.subtitleView.setText(Formatter.formatFileSize(context, item.file().length()))
            // The selection flag picks one of two drawables, and the selected branch also runs an
            // extra keySeed loop before the shared one.
            if (item.isSelected()) {
                t.iconView.setImageResource(AppResources.drawable.ahthmq_ic_item_selected)
                // Scrambles keySeed; has no other effect
                do {
                    keySeed += keys[2].toInt() xor 0x6312ee85
                } while ((keySeed + (keys[3].toInt() xor 0x36cf6808)) % (keys[0].toInt() xor 0x18409b84) == 0)
            }
            else {
                t.iconView.setImageResource(AppResources.drawable.ahthmq_ic_item_unselected)
            }
            // Scrambles keySeed; has no other effect
            do {
                keySeed += keys[4].toInt() xor 0x307a6d7e
            } while ((keySeed + (keys[3].toInt() xor 0x36cf6808)) % (keys[0].toInt() xor 0x18409b84) == 0)
        }
    }
    companion object {
        private val keys = LongArray(7)
        /**
         * Static, so every adapter instance shares this counter, and updates from all bound rows
         * add up.
         */
        private var keySeed = 0

        init {
                keys[0] = 406887302L
                keys[1] = 1340776571L
                keys[2] = 1662185115L
                keys[3] = 919562249L
                keys[4] = 813329674L
                keys[5] = 243935367L
                keys[6] = 167528212L
                keySeed = keys[6].toInt() xor 0x30333508
        }

        // XOR-decodes a string with a single fixed key
        @JvmStatic
        fun decode(s: String): String {
            val r = StringBuilder()
            // The loop starts at an index derived from a key, and characters before it are
            // skipped.
            var i: Int = keys[1].toInt() xor 0x4feaa07b
            while (i < s.length) {
                // One constant key covers every position, so XORing the output with it again gives
                // back the input.
                r.append((s[i].code xor (keys[5].toInt() xor 0xe8af7d3)).toChar())
                i += 1
            }
            return r.toString()
        }
    }
}
