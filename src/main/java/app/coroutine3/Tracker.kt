package app.coroutine3

import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/** Tracks the app's steps by name; while tracking is enabled each step it is asked about goes on. */
internal class Tracker(val isEnabled: Boolean) {

    fun awaitResult(owner: LifecycleOwner, value: String, consumer: Consumer<Boolean>) {
        consumer.accept(isEnabled)
    }

    fun observe(value: String, activity: FragmentActivity, consumer: Consumer<Boolean>) {
        consumer.accept(isEnabled)
    }
}
