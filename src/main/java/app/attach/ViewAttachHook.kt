/*
 * Re-dispatches the views of fragment-hosted RecyclerViews as each list item attaches: every
 * attached item view and all of its descendants are sent to ActivityHooks.dispatchFragmentView
 * with the owning activity. isViewAllowed admits only RecyclerViews that ClickUtils has not
 * marked, and bindFragment marks them before adding the listener. Binding an activity does
 * nothing.
 */
package app.attach

import android.app.Activity
import android.view.View
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callback.ActivityCallback
import ci.ui.ActivityHooks
import app.click.ClickUtils

/**
 * 视图附加监听类
 * 用于处理Activity和Fragment中视图的附加事件
 */
class ViewAttachHook : ActivityCallback {
    override fun bindActivity(activity: Activity) {

    }

    override fun bindFragment(activity: FragmentActivity, view: View) {
        if (view is RecyclerView) {
            // Marking first makes a later isViewAllowed check return false for this RecyclerView.
            ClickUtils.markBound(view)
            // 监听view子项的附加事件
            view.addOnChildAttachStateChangeListener(ChildAttachListener(activity))
        }
    }

    override fun isViewAllowed(view: View): Boolean {
        return when {
            // 只允许尚未处理过的RecyclerView
            view is RecyclerView && !ClickUtils.isBound(
                view
            ) -> true

            else -> false
        }
    }

    private class ChildAttachListener(private val activity: FragmentActivity) :
        RecyclerView.OnChildAttachStateChangeListener {
        /**
         * allViews yields the attached item view itself and then its descendants, so the item view
         * is dispatched too.
         */
        override fun onChildViewAttachedToWindow(view: View) {
            // 遍历view下所有子级对象
            for (childView in view.allViews) {
                // 分发新的view
                ActivityHooks.dispatchFragmentView(activity, childView)
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {

        }
    }
}
