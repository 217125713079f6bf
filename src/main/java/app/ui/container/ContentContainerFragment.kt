/*
 * Abstract layout that shows one subclass-built view inside a full-size FrameLayout and rebuilds
 * that view from ContentRepository's state. onCreate starts a load, shows the current state at
 * once, and then collects the state flow in lifecycleScope, swapping the child on each emission.
 * Whenever a child is replaced, and again in onDestroy, an outgoing child that implements
 * ActionCallback has execute() called. onDestroy cancels collection and empties the container, so
 * a later onCreate can start over.
 */
package app.ui.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.callback2.ActionCallback
import app.chart3.AnalyticsTracker
import app.lifecycle7.LifecycleLayout
import app.settings3.ProfileSettings
import app.to.ContentRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class ContentContainerFragment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LifecycleLayout(context, attrs) {

    private val container = FrameLayout(context)
    private var currentView: View? = null
    private var collectJob: Job? = null

    init {
        addView(container, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        ))
    }

    protected abstract fun createView(settings: ProfileSettings): View

    fun reportScreen() {
        AnalyticsTracker.trackScreen(context)
    }

    private fun showContent(settings: ProfileSettings) {
        // Gives the outgoing view a chance to run execute() before a new view replaces it.
        if (currentView is ActionCallback) {
            (currentView as ActionCallback).execute()
        }
        currentView = createView(settings)
        container.removeAllViews()
        container.addView(currentView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        ))
    }

    override fun onCreate() {
        // A repeated onCreate while a collector is active returns here, so no second collector is
        // started.
        if (collectJob != null) return
        ContentRepository.load()
        showContent(ContentRepository.state.value)
        collectJob = lifecycleScope.launch {
            // collectLatest drops an unfinished handler when a newer state arrives.
            ContentRepository.state.collectLatest { showContent(it) }
        }
    }

    override fun onResume() {
        // Masks out only the light-status-bar bit and keeps every other system UI flag set.
        requireActivity().window.decorView.systemUiVisibility =
            requireActivity().window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    override fun onDestroy() {
        // Clearing the job lets the guard in onCreate pass on the next create.
        collectJob?.cancel(); collectJob = null
        if (currentView is ActionCallback) {
            (currentView as ActionCallback).execute()
        }
        currentView = null
        container.removeAllViews()
    }

    /**
     * Stopping changes nothing, so collection keeps running until onDestroy.
     */
    override fun onStop() {}
}
