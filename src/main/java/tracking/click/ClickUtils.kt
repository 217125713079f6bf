package tracking.click

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

/** Click helpers of ActivityClickTracker: a view's own click listener, its name, a click run in the activity's scope. */
object ClickUtils {

    /** The click listener set on the view (View keeps it in its ListenerInfo). */
    fun getEventViewClickListener(view: View): View.OnClickListener? {
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(view) ?: return null
        return info.javaClass.getDeclaredField("mOnClickListener").apply { isAccessible = true }.get(info) as View.OnClickListener?
    }

    /** The view's class and, when it has one, its id name. */
    fun describeView(view: View): String {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        return view.javaClass.simpleName + (id?.let { "#$it" } ?: "")
    }

    /** Runs the block in the activity's lifecycle scope: at once while it lives, never once it is destroyed. */
    fun runWithLifecycle(activity: FragmentActivity, name: String, block: () -> Unit) {
        activity.lifecycleScope.launch(CoroutineName(name)) { block() }
    }
}
