package app.startup8

import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.config9.FeatureConfig
import app.logging3.DebugLogger
import app.factory4.Analytics
import core.api.RemoteApi
import core.app.AppHolder
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

internal class StartupConsentHandler(
    private val activity: FragmentActivity,
    private val continuation: CancellableContinuation<Boolean>,
) : DebugLogger() {
    override fun onToggled(value: Boolean) {
        if (value) {
            if (Build.VERSION.SDK_INT == (keys[0].toInt() xor 0x4d07247f)) {
                Analytics.initialize(activity.application)
            }

            (FeatureConfig.getInstance().api as RemoteApi).submit(decode4(""))
        }
        activity.lifecycleScope.launch {
            ConsentCoroutine(activity, continuation, value)()
        }
        AppHolder.activity().unregister(this)
    }

    companion object {
        private val keys = longArrayOf(1292313696L, 1693383819L, 94498682L, 1441027897L, 1827436669L)
        private val keySeed = keys[4].toInt() xor 0x202f3d51

        // Decodes an obfuscated string literal.
        fun decode4(value: String): String = buildString {
            for (i in (keys[2].toInt() xor 0x5a1ef7a)..<value.length) {
                val mask = keys[3].toInt() xor 0x55e4effa
                append((value[i].code xor mask).toChar())
            }
        }
    }
}
