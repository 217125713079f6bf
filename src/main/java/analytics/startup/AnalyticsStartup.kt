/*
 * Startup task that runs on the main thread, with startup waiting for it to finish. In
 * attachBaseContext it registers a TrackerRequest with the analytics registrar. In create it
 * stores a first-run time if none is stored yet, then hands the feature switch status to
 * LiveDataUtil.observeUntil. An enabled value launches Sync on the IO scope.
 */
package analytics.startup

import android.content.Context
import app.compare.OperatorEvaluator
import app.config9.FeatureConfig
import app.factory4.Analytics
import app.livedata2.LiveDataUtil
import app.scope.CoroutineScopes
import app.sync.Sync
import app.tracking.TrackerRequest
import com.rousetime.android_startup.AndroidStartup
import kotlinx.coroutines.launch

class AnalyticsStartup : AndroidStartup<String>() {

    override fun create(context: Context): String {
        return initialize(context)
    }

    override fun waitOnMainThread(): Boolean = true

    override fun callCreateOnMainThread(): Boolean = true

    override fun attachBaseContext(context: Context): String? {
        Analytics.registrar()
            .register(TrackerRequest())
        return super.attachBaseContext(context)
    }

    private fun initialize(context: Context): String {
        // A stored value of 0 counts as unset, so the current time is written only on the first
        // run and later starts keep that stamp.
        if (OperatorEvaluator.getStoredValue() == 0L)
            OperatorEvaluator.setStoredValue(System.currentTimeMillis())
        LiveDataUtil.observeUntil(FeatureConfig.get().observeStatus()) { isEnabled ->
            if (!isEnabled)
                return@observeUntil isEnabled

            // The sync runs on the IO scope, so create returns its empty result without waiting
            // for it.
            CoroutineScopes.getIoScope().launch { Sync.get().sync() }
            return@observeUntil isEnabled
        }
        return ""
    }
}
