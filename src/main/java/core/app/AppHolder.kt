package core.app

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet
import ui.callback.StateCallback

/** The activity that the startup consent steps run in, and the callbacks that follow the app's state (consent steps, reporters such as BannerPopup). */
class AppHolder private constructor() {

    private var activity: WeakReference<FragmentActivity>? = null

    private val callbacks = CopyOnWriteArraySet<StateCallback>()

    fun attach(activity: FragmentActivity) {
        this.activity = WeakReference(activity)
    }

    fun register(callback: StateCallback) {
        callbacks.add(callback)
    }

    fun unregister(callback: StateCallback) {
        callbacks.remove(callback)
    }

    companion object {
        private val holder = AppHolder()

        @JvmStatic
        fun activity(): AppHolder = holder

        @JvmStatic
        fun getInstance(): AppHolder = holder
    }
}
