/*
 * Hosts a pluggable tab template obtained from ProviderFactory and fills it with tabs from
 * TabRegistry through a fragment pager adapter. The template reports selection events by index,
 * and this view forwards them to a TabListener together with the matching TabItem. load sets the
 * listener first and then runs loadTabList, which filters and checks the list; setAdapter then
 * updates the adapter and binds the template with createTabView as its per-tab factory. From
 * construction until detach, the view also follows a shared LiveData of tab ids and selects the
 * matching tab. The context must be a FragmentActivity.
 */
package ui.tabs2

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.adapter.TabFragmentAdapter
import app.provider3.ProviderFactory
import app.res.ResourceIds
import app.tab3.TabHelper
import app.tab5.TabRegistry
import ui.tab.TabItemView
import ui.tab2.TabItem

class TabLayoutView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * The cast throws ClassCastException for any other context type, for example a ContextWrapper.
   */
  private val activity = context as FragmentActivity
  private val template: TabTemplate = ProviderFactory.getInstance().create(context)
  private val mPagerAdapter =
    TabFragmentAdapter(activity.supportFragmentManager, activity.lifecycle)

  /**
   * Holds android:textSize from the TabLayout styleable, or 0f when the attribute is absent;
   * createTabView applies it to every tab view.
   */
  private var textSize: Float

  /**
   * Index into the adapter list; dispatchTabSelected sets it, setAdapter clamps it, and currentTab
   * reads it.
   */
  private var position: Int = 0

  private var listener: TabListener? = null
  private var switchObserver: Observer<Int>? = null
  private val templateCallback = object : TabCallback {
    override fun onTabSelected(index: Int) = dispatchTabSelected(index)
    override fun onTabUnselected(index: Int) = dispatchTabUnselected(index)
    override fun onTabReselected(index: Int) = dispatchTabReselected(index)
  }

  init {
    val typedArr = context.obtainStyledAttributes(
      attrs, ResourceIds.styleable.TabLayout, defStyleAttr, 0
    )
    textSize = typedArr.getDimension(ResourceIds.styleable.TabLayout_android_textSize, 0f)
    typedArr.recycle()

    addView(template.getView(), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

    switchObserver = Observer { tabId -> switchTab(tabId) }
    // observeForever is not tied to a lifecycle owner. The observer is kept in a field so
    // onDetachedFromWindow can remove it.
    TabHelper.tabSwitchLiveData.observeForever(switchObserver!!)
  }

  fun load(listener: TabListener?) {
    setOnTabSelectedListener(listener)
    loadTabList()
  }

  fun loadTabList() {
    Log.i(TAG_LAYOUT, "loadTabList: start")
    val tabList = TabRegistry.instance.getShowTabList()
    // An empty list returns before the adapter update and before onLoadTabsFinish, so the
    // previously shown tabs stay in place.
    if (tabList.isEmpty()) {
      Log.e(TAG_LAYOUT, "loadTabList error: tabList is null")
      return
    }
    TabHelper.loadValidTabListSync(tabList)
    // checkTabList may return null; setAdapter treats that as an empty list.
    setAdapter(TabHelper.checkTabList(tabList))

    listener?.onLoadTabsFinish()
    Log.i(TAG_LAYOUT, "loadTabList: end")
  }

  internal fun createTabView(tab: TabItem): TabItemView = TabItemView(context).apply {
    setTextColors(ResourceIds.color.tab_api_default_text_color)
    setTextSize(this@TabLayoutView.textSize)
    setText(tab.getDefaultName())
    val icon = drawableSet(
      context,
      tab.norIcon(),
      tab.selIcon(),
      ResourceIds.color.tabColorSel,
      ResourceIds.color.tabColorNor
    )

    setImageResource(icon)
  }

  private fun dispatchTabSelected(index: Int) {
    // getOrNull drops indices outside the current list, such as events that arrive after the list
    // has shrunk, and the listener is not called for them.
    val tab = mPagerAdapter.getList().getOrNull(index) ?: return
    // Only selection moves position; unselect and reselect leave it unchanged.
    position = index
    listener?.onTabSelected(index, tab)
  }

  private fun dispatchTabUnselected(index: Int) {
    val tab = mPagerAdapter.getList().getOrNull(index) ?: return
    listener?.onTabUnselected(index, tab)
  }

  private fun dispatchTabReselected(index: Int) {
    val tab = mPagerAdapter.getList().getOrNull(index) ?: return
    listener?.onTabReselected(index, tab)
  }

  private fun setOnTabSelectedListener(listener: TabListener?) {
    this.listener = listener
  }

  /**
   * set adapter to update tab list.
   */
  private fun setAdapter(tabList: List<TabItem>?) {
    Log.i(TAG_LAYOUT, "setAdapter: size:${tabList?.size}")
    val safeList = tabList ?: emptyList()
    // For example, position 4 with a new three-item list resets to 0. An empty list also resets to
    // 0.
    if (position >= safeList.size) {
      // if old position not in new list, reset to 0
      position = 0
    }
    // The adapter is updated before bind, so the template receives an adapter that already holds
    // safeList.
    mPagerAdapter.update(safeList)
    template.bind(TabBinding(activity, mPagerAdapter, safeList, ::createTabView, templateCallback))
  }

  /**
   * Requires a loaded, non-empty list; with an empty list, position 0 throws
   * IndexOutOfBoundsException.
   */
  val currentTab: TabItem
    get() = mPagerAdapter.getList()[position]

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    template.release()
    // After removal, id switches posted to the LiveData no longer reach this view.
    switchObserver?.let {
      TabHelper.tabSwitchLiveData.removeObserver(it)
      switchObserver = null
    }
    listener = null
  }

  fun switchTab(tabId: Int) {
    // The first tab whose id matches wins; no match gives -1 and the call is a logged no-op.
    val index = mPagerAdapter.getList().indexOfFirst { it.getId() == tabId }
    if (index == -1) {
      Log.i(TAG_LAYOUT, "switch: not find tab.")
      return
    }
    template.selectTab(index)
  }

  /**
   * Returns a StateListDrawable that shows the tinted selected icon while pressed, focused or
   * selected, and the tinted normal icon otherwise.
   */
  fun drawableSet(
    context: Context,
    normalIconResId: Int,
    selectedIconResId: Int,
    selectedTintColorResId: Int?,
    normalTintColorResId: Int?
    ): Drawable {
    // Both icons must resolve, otherwise an empty state list is returned
    val selectedIcon = ResourcesCompat.getDrawable(context.resources, selectedIconResId, null)
      ?: return StateListDrawable()
    val normalIcon = ResourcesCompat.getDrawable(context.resources, normalIconResId, null)
      ?: return StateListDrawable()

    // mutate stops the color filter from changing other users of the same resource drawable.
    val selectedDrawable = DrawableCompat.wrap(selectedIcon.mutate())
    val unselectedDrawable = DrawableCompat.wrap(normalIcon.mutate())
    // A null tint leaves that icon's own colors untouched.
    if (selectedTintColorResId != null) {
      selectedDrawable.setColorFilter(
        ContextCompat.getColor(context, selectedTintColorResId),
        PorterDuff.Mode.SRC_IN
      )
    }
    if (normalTintColorResId != null) {
      unselectedDrawable.setColorFilter(
        ContextCompat.getColor(context, normalTintColorResId),
        PorterDuff.Mode.SRC_IN
      )
    }

    val drawable = StateListDrawable()
    val selectedStates = listOf(
      android.R.attr.state_pressed,
      android.R.attr.state_focused,
      android.R.attr.state_selected
    )
    // Each state is added as its own entry, so any one of them alone selects the selected icon.
    selectedStates.forEach { state -> drawable.addState(intArrayOf(state), selectedDrawable) }
    // StateListDrawable uses the first matching entry, and an empty state set matches everything,
    // so this fallback must come last.
    drawable.addState(intArrayOf(), unselectedDrawable)

    return drawable
  }

  companion object {
    private const val TAG_LAYOUT = "tab:layout"
  }

  interface TabListener {
    fun onTabSelected(position: Int, tab: TabItem)
    fun onTabUnselected(position: Int, tab: TabItem)
    fun onTabReselected(position: Int, tab: TabItem)
    fun onLoadTabsFinish()
  }

  /**
   * Everything the template needs for bind: the adapter, the tabs, the tab-view factory, and the
   * callback that routes events back to the dispatch methods.
   */
  class TabBinding(
    private val activity: FragmentActivity,
    val pagerAdapter: TabFragmentAdapter,
    val tabs: List<TabItem>,
    val tabViewFactory: (TabItem) -> TabItemView,
    val callback: TabCallback
  )

  interface TabCallback {
    fun onTabSelected(index: Int)
    fun onTabUnselected(index: Int)
    fun onTabReselected(index: Int)
  }

  interface TabTemplate {
    fun getView(): View
    fun bind(binding: TabBinding)
    fun selectTab(index: Int)
    fun release()
  }
}
