package ui.host

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup

import app.activity.host.ActivityHost

/**
 * Host backed by a ViewGroup; resolves the Activity by unwrapping the container's context.
 */
class ActivityViewHost(
    private val container: ViewGroup
) : ActivityHost {

    override fun getContainer(): ViewGroup = container

    override fun getActivity(): Activity? {
        return findActivity(container.context)
    }

    override fun release() {
        container.removeAllViews()
    }

    fun findActivity(ctx: Context): Activity? {
        var c: Context? = ctx
        while (c != null) {
            when (c) {
                is Activity -> return c
                is Application -> return null
                is Service -> return null // a Service has no Activity behind it
                is ContextWrapper -> c = c.baseContext
                else -> return null
            }
        }
        return null
    }

    companion object
}
