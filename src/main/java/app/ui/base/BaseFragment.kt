/*
 * Keeps one root view for the fragment's lifetime: the first onCreateView builds it from
 * getLayoutResId or createView, and later calls return that same view. The initialized flag marks
 * a freshly built view and gates setupViews and onLazyLoad. Each resume also runs resumeAction,
 * whose execute calls onPostResume.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.callback3.ResultCallback
import app.task2.OnceRunnable
import java.util.concurrent.atomic.AtomicReference

abstract class BaseFragment : Fragment() {
    protected abstract fun getLayoutResId(): Int
    private val listener = AtomicReference<Any>(null)

    private val resumeAction = PendingAction()
    protected inner class PendingAction : OnceRunnable() {
        override fun execute() {
            onPostResume()
        }
    }

    open fun onPostResume(): Unit = Unit

    private var rootView: View? = null
    private var initialized = false

    protected open fun onActivityReady(savedInstanceState: Bundle?): Unit = Unit
    protected open fun onViewReady(initialized: Boolean): Unit = Unit

    protected abstract fun setupViews()
    open fun onLazyLoad(savedInstanceState: Bundle?): Unit = Unit

    protected open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onActivityReady(savedInstanceState)
        // onActivityCreated follows onCreateView, so initialized already says whether this pass
        // built the view; a reused view skips onLazyLoad.
        if (initialized) onLazyLoad(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Drops the key given by decode from the bundle before super.onCreate reads the bundle.
        savedInstanceState?.remove(decode(""))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuse the already created view, detaching it from its previous parent
        return rootView?.let {
            // A cached view is marked not fresh and detached from its old parent, because a view
            // with a parent cannot be added to another container.
            initialized = false
            (it.parent as? ViewGroup)?.removeView(it)
            it
        } ?: run {
            val layoutId = getLayoutResId()
            // A non-positive id means no layout resource, so createView is used instead; its
            // default returns null, which leaves nothing cached.
            if (layoutId > 0) {
                rootView = inflater.inflate(layoutId, container, false)
                initialized = true
            } else {
                rootView = createView(inflater, container)
                initialized = true
            }

            rootView
        }
    }

    override fun onPause() {
        super.onPause()

        // Pause is reported as onFailure and resume as onSuccess, passing this fragment; nothing
        // happens unless listener holds a ResultCallback.
        listener.get()?.let {
            (it as? ResultCallback)?.onFailure(this)
        }
    }

    override fun onResume() {
        super.onResume()
        listener.get()?.let {
            (it as? ResultCallback)?.onSuccess(this)
        }
        resumeAction.run()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onViewReady(initialized)
        if (initialized) setupViews()
    }

    companion object {
        // Decodes an encoded string literal
        @JvmStatic
        fun decode(s: String): String {
            val builder = StringBuilder()
            for (i in s.indices) {
                builder.append((s[i].code xor 0x415f xor (i % 65535)).toChar())
            }
            return builder.toString()
        }
    }
}
