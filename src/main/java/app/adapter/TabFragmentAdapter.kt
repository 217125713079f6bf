package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ui.tab2.TabItem

class TabFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val list: MutableList<TabItem> = mutableListOf()

    fun getList(): List<TabItem> = list

    override fun createFragment(position: Int): Fragment =
        list[position].showFragment ?: list[position].fragment

    override fun getItemCount(): Int = list.size

    override fun getItemId(position: Int): Long = list[position].id.toLong()

    override fun containsItem(itemId: Long): Boolean = list.any { it.id.toLong() == itemId }

    fun update(newList: List<TabItem>?) {
        list.clear()
        if (!newList.isNullOrEmpty()) {
            list.addAll(newList)
        }
        notifyDataSetChanged()
    }
}
