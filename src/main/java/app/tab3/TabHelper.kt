/*
 * Prepares lists of TabItem. One method returns a filtered copy without items whose checkAble() is
 * false. The other resolves each passing item's fragment into showFragment and logs skipped items.
 * It also exposes a read-only LiveData view of a private mutable Int holder.
 */
package app.tab3

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ui.tab2.TabItem

object TabHelper {
    private val _tabSwitchLiveData = MutableLiveData<Int>()
    val tabSwitchLiveData: LiveData<Int>
        get() = _tabSwitchLiveData

    fun checkTabList(tabs: List<TabItem>): List<TabItem> {
        // Working on a copy leaves the caller's list unchanged while the iterator removes failing
        // tabs.
        val res = tabs.toMutableList()
        val it = res.iterator()
        while (it.hasNext()) {
            val tab = it.next()
            if (!tab.checkAble()) {
                it.remove()
            }
        }
        return res
    }

    fun loadValidTabListSync(sl:List<TabItem>) {
        Log.i("tab:helper", "loadValidTabListSync: start")
        val tabs=sl
        tabs.forEach {
            if(!it.checkAble()){
                Log.i("tab:helper", "loadValidTabListSync: name[${it.defaultName}] checkAble[false]")
                // Skipped tabs keep whatever showFragment they already had.
                return@forEach
            }
            // Any Throwable from the fragment getter is printed and stored as null, so one failing
            // tab does not stop the remaining tabs from loading.
            it.showFragment= try {
                it.fragment
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }

        }
        Log.i("tab:helper", "loadValidTabListSync: end")
    }

}
