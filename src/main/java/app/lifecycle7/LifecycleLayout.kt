/*
 * A ConstraintLayout base that owns its own ViewModelStore and maps view events onto abstract
 * lifecycle callbacks. Attaching calls onCreate. Visibility changes call onResume or onStop.
 * Detaching clears the store and calls onDestroy. Its lifecycle owner, scope and lifecycle come
 * lazily from the view tree, falling back to the context. On attach it also starts a
 * LifecycleResumer, which calls onResume each time the tree owner reaches RESUMED.
 */
package app.lifecycle7

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.router.asLifecycleOwner
import kotlinx.coroutines.launch

abstract class LifecycleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs),
    ViewModelStoreOwner {

    private val mViewModelStore: ViewModelStore = ViewModelStore()
    override fun getViewModelStore(): ViewModelStore = mViewModelStore

    /**
     * The cast throws ClassCastException when the context is not a FragmentActivity.
     */
    private val activity: FragmentActivity get() = (context) as FragmentActivity

    private class OwnerProvider(
        private val view: LifecycleLayout,
        private val context: Context
    ) : () -> LifecycleOwner {
        /**
         * Prefers the view-tree owner; otherwise asLifecycleOwner on the context must return
         * non-null or the !! throws.
         */
        override fun invoke() = ViewTreeLifecycleOwner.get(view) ?: context.asLifecycleOwner()!!
    }

    private class ScopeProvider(
        private val view: LifecycleLayout,
        private val context: Context
    ) : () -> LifecycleCoroutineScope {
        override fun invoke() = ViewTreeLifecycleOwner.get(view)?.lifecycleScope ?: context.asLifecycleOwner()!!.lifecycleScope
    }

    private class LifecycleProvider(
        private val view: LifecycleLayout,
        private val context: Context
    ) : () -> Lifecycle {
        override fun invoke() = ViewTreeLifecycleOwner.get(view)?.lifecycle ?: context.asLifecycleOwner()!!.lifecycle
    }

    /**
     * Each is resolved once on first access, so a read before attach keeps the context fallback
     * even after a tree owner appears.
     */
    val lifecycleOwner: LifecycleOwner by lazy(OwnerProvider(this, context))
    val lifecycleScope: LifecycleCoroutineScope by lazy(ScopeProvider(this, context))
    val lifecycle: Lifecycle by lazy(LifecycleProvider(this, context))

    fun requireActivity() = activity

    abstract fun onCreate()
    abstract fun onResume()
    abstract fun onStop()
    abstract fun onDestroy()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val owner = ViewTreeLifecycleOwner.get(this)
        if (owner != null) {
            // The coroutine runs in the owner's scope, so it ends when that owner is destroyed,
            // not when this view detaches.
            owner.lifecycleScope.launch {
                LifecycleResumer(owner, this@LifecycleLayout).launchInvoke(this)
            }
        }
        onCreate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // ViewModels are cleared before onDestroy runs.
        mViewModelStore.clear()
        onDestroy()
    }

    override fun onVisibilityChanged(view: View, visibility: Int) {
        super.onVisibilityChanged(view, visibility)
        when(visibility) {
            View.VISIBLE -> onResume()
            // Any other visibility value is ignored.
            View.INVISIBLE, View.GONE -> onStop()
        }
    }
}
