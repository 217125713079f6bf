/*
 * Builds the fixed list of four tabs and hides those whose audit flag conflicts with the current
 * audit state from AppConfigHolder. One shared registry is created lazily.
 */
package app.tab5

import app.calendar.CalendarTab
import app.config.AppConfigHolder
import app.tab.FishingTab
import app.tab4.MeTabItem
import app.weather.tab.WeatherTab
import ui.tab2.TabItem

class TabRegistry {

    private val mTabMap: MutableList<TabItem> = mutableListOf()

    fun getTabList(): List<TabItem> {
        // Fresh tab objects are created on each call.
        val list = mutableListOf<TabItem>()
        list.add(WeatherTab())
        list.add(FishingTab())
        list.add(CalendarTab())
        list.add(MeTabItem())
        return list
    }

    fun getShowTabList(): List<TabItem> {
        return getTabList().filter { !isInterceptTab(it) }
    }

    /**
     * 审核Tab
     * 1 仅审核时显示 2 仅非审核时显示 其他都显示
     */
    private fun isInterceptTab(tab: TabItem): Boolean {
        // Audit 1 while not auditing, or audit 2 while auditing, hides the tab. Any other value
        // always shows it.
        return (tab.audit == 1 && !AppConfigHolder.get().isAudit()) || tab.audit == 2 && AppConfigHolder.get().isAudit()
    }


    companion object {
        /**
         * Synchronized lazy creation builds only one registry, even across threads.
         */
        val instance: TabRegistry by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TabRegistry()
        }

    }

}
