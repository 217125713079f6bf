/*
 * Runs an action on every resume of an observed lifecycle while the outer holder's isShow, read at
 * that moment, is false.
 */
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class VisibilityHolder {
    var isShow = false

    inner class ShowOnResumeObserver(private val action: Function0<Unit>) : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            if (isShow) {
                return
            }
            action.invoke()
        }
    }
}
