package app.launch

import android.content.Context
import app.component.AppComponent
import app.config15.ConfigProvider
import app.state5.AppState
import app.hooks.RxHooks
import app.prefs.AppSettings

class StartupComponent : AppComponent() {
    private var attached = false
    private var loaded = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (attached) return
        attached = true

        if (isReady()) {
            onLoad(context)
            return
        }

        // Loading waits until the hooks report completion; the result itself is ignored
        RxHooks.subscribe(context, onComplete = { onLoad(context) }, onResult = {})
    }

    fun isReady(): Boolean {
        return AppSettings.getInstance().getCacheTime() > 0L
    }

    override fun onLoad(context: Context) {
        if (loaded) return
        loaded = true
        AppState.INSTANCE.attach(ConfigProvider())
    }
}
