package app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View

/** A plain dialog base (app.loading.LoadingDialog's): shows the layout [layoutId] over [activity]. */
open class CleanACleanVest1Binding(activity: Activity, layoutId: Int) : Dialog(activity) {

    private val rootView: View = LayoutInflater.from(activity).inflate(layoutId, null)

    init {
        setContentView(rootView)
    }

    fun getRootView(): View = rootView
}
