/*
 * Wraps the click listener of views handed in by a lifecycle callback with a logging delegate, and
 * keeps the hash codes of the installed delegates, keyed by activity hash code. bindFragment
 * installs and records a delegate. isViewAllowed turns away views whose listener hash is already
 * recorded, so a view is not wrapped twice. bindActivity logs and clears one activity's records.
 */
package app.click

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.callback.ActivityCallback
import tracking.click.ClickUtils

/**
 * Activity 内部的点击追踪器
 */
class ActivityClickTracker : ActivityCallback {

    /**
     * Keys are Activity.hashCode() values, and the lists hold hash codes of the delegates rather
     * than the listeners themselves.
     */
    private val listenersByActivity = mutableMapOf<Int, MutableList<Int>>()

    override fun bindActivity(activity: Activity) {
        Log.d(decryptString(""), decryptString("") + listenersByActivity[activity.hashCode()]?.size)
        listenersByActivity.remove(activity.hashCode())
    }

    override fun isViewAllowed(view: View): Boolean {
        if (view.hasOnClickListeners()) {
            // 只有当前监听器尚未被任何 Activity 记录时才返回 true
            val none = listenersByActivity.values.none {
                // A view with no listener reported by ClickUtils is compared as hash 0.
                it.contains(ClickUtils.getEventViewClickListener(view)?.hashCode() ?: 0)
            }
            if (none) {
                return true
            }
        }
        return false
    }

    override fun bindFragment(activity: FragmentActivity, view: View) {
        // The listener is read before setOnClickListener replaces it, so the delegate can still
        // call it.
        val listener = ClickUtils.getEventViewClickListener(view)
        val delegate = View.OnClickListener {
            forwardClick(activity, listener, it)
        }
        view.setOnClickListener(delegate)
        if (listenersByActivity[activity.hashCode()] != null) {
            listenersByActivity[activity.hashCode()]?.add(delegate.hashCode())
        } else {
            listenersByActivity[activity.hashCode()] = mutableListOf(delegate.hashCode())
        }
    }

    private fun forwardClick(
        activity: FragmentActivity,
        listener: View.OnClickListener?,
        v: View
    ) {
        Log.d(decryptString(""), decryptString("") + ClickUtils.describeView(v))
        // When no listener was captured, the click is only logged.
        ClickUtils.runWithLifecycle(activity, decryptString("")) {
            listener?.onClick(v)
        }
    }

    companion object {
        // 按字符位置异或还原字符串
        @JvmStatic
        fun decryptString(value: String): String {
            val result = StringBuilder()
            var i = 0

            while (i < value.length) {
                val encodedLetter = value[i].code
                // Each char code is XORed with 0x6188 and with its index. Since XOR undoes itself,
                // applying the function twice returns the input.
                val xored = encodedLetter xor 0x6188 xor (i % 0xFFFF)
                result.append(xored.toChar())
                i++
            }

            return result.toString()
        }
    }
}
