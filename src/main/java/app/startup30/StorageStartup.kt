package app.startup30

import android.content.Context
import app.logging.LoggerFactory
import app.prefs4.PreferenceStore
import app.storage7.MmkvStore
import com.rousetime.android_startup.AndroidStartup
import com.tencent.mmkv.MMKV

/** Startup component that initializes MMKV storage. */
class StorageStartup : AndroidStartup<String>() {

    /** Diagnostics channel. */
    private val sink = LoggerFactory.getInstance().getSink("")

    /**
     * Initializes MMKV when no root directory is set yet, then installs
     * the MMKV-backed preference store.
     */
    override fun attachBaseContext(context: Context): String {
        if (MMKV.getRootDir().isNullOrEmpty()) {
            MMKV.initialize(context)
            sink.setSubtitle("")
        } else {
            sink.setSubtitle("")
        }
        PreferenceStore.createApi().setApi(MmkvStore())
        return ""
    }

    /** MMKV is already set up in [attachBaseContext]. */
    override fun create(context: Context): String = ""

    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = false

    override fun routerPath(): String = ""
}
