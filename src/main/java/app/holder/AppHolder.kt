package app.holder

import ui.callback.StateCallback

/** Keeps the callbacks that follow the app's state; a reporter registers itself when it refreshes (BannerPopup). */
class AppHolder private constructor() {

    private val callbacks = mutableListOf<StateCallback>()

    fun register(callback: StateCallback) {
        synchronized(callbacks) { callbacks += callback }
    }

    companion object {
        private val holder = AppHolder()

        @JvmStatic
        fun getInstance(): AppHolder = holder
    }
}
