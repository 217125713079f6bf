/*
 * A ConstraintLayout that acts as a TabTemplate. It inflates a ViewPager2 above a bottom TabLayout
 * and links them with a TabLayoutMediator that builds each tab from the binding's tabs and view
 * factory. bind may be called again: it detaches the old mediator and re-adds the selection
 * listener. release clears the config, so later tab events reach no callback.
 */
package app.tabs4

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.resources.ResourceIds.LayoutIds
import app.resources.ResourceIds.TabViewIds
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.max
import ui.tabs2.TabLayoutView.TabBinding
import ui.tabs2.TabLayoutView.TabTemplate

class TabHostView(context: Context) : ConstraintLayout(context), TabTemplate {
    private val viewPager: ViewPager2
    private val bottomLayout: TabLayout

    private var mediator: TabLayoutMediator? = null
    private var config: TabBinding? = null

    init {
        LayoutInflater.from(context).inflate(LayoutIds.tab_api_default_layout, this, true)
        // The !! throws if the inflated layout lacks either id.
        viewPager = findViewById<ViewPager2>(TabViewIds.main_viewpager)!!
        bottomLayout = findViewById<TabLayout>(TabViewIds.main_bottom_layout)!!
    }

    override fun getView(): View = this

    override fun bind(binding: TabBinding) {
        // The old mediator is detached first, so two mediators never drive the same pager and
        // tabs.
        releaseMediator()
        config = binding

        // All pages stay alive off screen. max keeps the limit at least 1 because ViewPager2
        // rejects 0; for example, with no tabs the limit becomes 1.
        viewPager.setOffscreenPageLimit(max(1, binding.tabs.size))
        viewPager.setSaveEnabled(false)
        // Swiping is turned off, so pages change only through tab selection.
        viewPager.setUserInputEnabled(false)
        viewPager.setAdapter(binding.pagerAdapter)

        // The listener is removed before it is added, so repeated binds register it only once.
        bottomLayout.removeOnTabSelectedListener(tabSelectedListener)
        bottomLayout.addOnTabSelectedListener(tabSelectedListener)

        val newMediator = TabLayoutMediator(bottomLayout, viewPager,true,true
        ) { tab, position ->
            val item = binding.tabs[position]
            tab.text = item.defaultName
            tab.customView = binding.tabViewFactory(item)
        }

        newMediator.attach()
        mediator = newMediator
    }

    override fun release() {
        releaseMediator()
        bottomLayout.removeOnTabSelectedListener(tabSelectedListener)
        config = null
    }

    override fun selectTab(index: Int) {
        bottomLayout.getTabAt(index)?.let(bottomLayout::selectTab)
    }

    private fun releaseMediator() {
        mediator?.detach()
        mediator = null
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            // A null tab returns early, and after release the null config drops the event.
            config?.callback?.onTabReselected(tab?.position ?: return)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            config?.callback?.onTabSelected(tab?.position ?: return)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            config?.callback?.onTabUnselected(tab?.position ?: return)
        }
    }
}
