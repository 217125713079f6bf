package app.tab2

import android.os.Bundle
import android.view.View
import app.config.AppConfigHolder
import app.factory4.Analytics
import app.request2.RequestClient
import app.binding4.TabBaseHomeBinding
import app.viewmodel2.StateViewModel
import app.base.BaseBindingFragment
import ui.tab2.TabItem
import ui.tabs2.TabLayoutView
import overlay.LifecycleLoader

/**
 * Logs app_start_ab when the view is created, then loads the tab layout with this fragment as its
 * listener. Each tab selection logs tab_click with the tab's default name and starts a tab_switch
 * load through LifecycleLoader.
 */
class MainTabFragment : BaseBindingFragment<TabBaseHomeBinding, StateViewModel>(), TabLayoutView.TabListener {
    private fun iniTabConfig() {
        if (!AppConfigHolder.config.isAvailable()) Analytics.getInstance().onEvent("app_start_ab", mapOf("page_type" to ""))
        else Analytics.getInstance().onEvent("app_start_ab", mapOf("page_type" to ""))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniTabConfig()
        // Runs after iniTabConfig, so app_start_ab is logged before the tabs load.
        getViewBinding().tabLayout.load(this)
    }

    override fun onTabSelected(index: Int, tab: TabItem) {
        val definition = tab.defaultName
        Analytics.getInstance().onEvent("tab_click", mapOf("name" to definition))
        val requestApi = RequestClient.createApi()
        // A new api is created on every selection, and its readiness for tab_switch decides
        // between loadCached and a fresh load.
        if (requestApi.isReady("tab_switch"))
            LifecycleLoader.Builder(this).loadCached("tab_switch")
        else
            LifecycleLoader.Builder(this).load("tab_switch")
    }

    override fun onTabUnselected(index: Int, tab: TabItem) {
    }

    override fun onTabReselected(index: Int, tab: TabItem) {
    }

    override fun onLoadTabsFinish() {
    }
}
