package app.viewmodel3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model2.AppItem
import app.ui.recent.RecentAppBinding
import app.ui.recent2.RecentAppListBinding

/** Puts the recent apps, ordered by name ([ValueComparator]), into the list of the recent-app page. */
class ListLoader {

    private class RowHolder(val row: RecentAppBinding) : RecyclerView.ViewHolder(row.root)

    private class RowAdapter(private val items: List<AppItem>) : RecyclerView.Adapter<RowHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(RecentAppBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            holder.row.iconView.setImageDrawable(items[position].icon)
            holder.row.primaryText.text = items[position].label
        }
    }

    private fun applyItems(binding: RecentAppListBinding, items: List<AppItem>) {
        binding.appList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.appList.adapter = RowAdapter(items.sortedWith(ValueComparator()))
        binding.shortcutPanel.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        fun applyItems(owner: ListLoader, binding: RecentAppListBinding, items: List<AppItem>) =
            owner.applyItems(binding, items)
    }
}
