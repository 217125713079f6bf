/*
 * A FrameLayout that fills itself with a WebView. While attached, it forwards the lifecycle events
 * of the view tree's owner to overridable hooks. A flag that is never reset limits onCreate to one
 * call per host. startLoading and stopLoading add and remove a single tagged ProgressBar in any
 * parent given to them.
 */
package ui.web

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

/**
 * A view that holds a [WebView] and follows the lifecycle of the screen it is attached to:
 * [onCreate] once, then [onResume] and [onStop] as the screen comes and goes.
 */
abstract class WebViewHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val webView: WebView = WebView(context)

    /**
     * This flag stays true after detach, so attaching to a new lifecycle owner does not run
     * onCreate again.
     */
    private var created = false
    private var owner: LifecycleOwner? = null

    private val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            if (!created) {
                created = true
                this@WebViewHost.onCreate()
            }
        }

        override fun onResume(owner: LifecycleOwner) = this@WebViewHost.onResume()

        override fun onStop(owner: LifecycleOwner) = this@WebViewHost.onStop()
    }

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    open fun onCreate() {}

    open fun onResume() {}

    open fun onStop() {}

    /** Shows a loading indicator over [parent]. */
    fun startLoading(parent: ViewGroup) {
        // findViewWithTag searches the whole subtree of parent, so repeated calls never stack a
        // second bar anywhere under it.
        if (parent.findViewWithTag<ProgressBar>(LOADING) != null) return
        val bar = ProgressBar(context).apply { tag = LOADING }
        parent.addView(bar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }

    /** Removes the loading indicator from [parent]. */
    fun stopLoading(parent: ViewGroup) {
        parent.findViewWithTag<ProgressBar>(LOADING)?.let { parent.removeView(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // addObserver replays the states the owner has already passed: attaching to a resumed
        // screen delivers onCreate and onResume at once. With no owner in the view tree, none of
        // the hooks run.
        owner = ViewTreeLifecycleOwner.get(this)?.also { it.lifecycle.addObserver(observer) }
    }

    override fun onDetachedFromWindow() {
        // The observer is removed before super, so no hook fires for a host that has left the
        // window.
        owner?.lifecycle?.removeObserver(observer)
        owner = null
        super.onDetachedFromWindow()
    }

    private companion object {
        const val LOADING = "loading"
    }
}
