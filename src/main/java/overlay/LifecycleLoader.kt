package overlay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.context2.AppContextHolder
import app.session4.SessionInfo
import kotlinx.coroutines.launch

/**
 * Plain stand-in for the ad overlay that the screens load and show by placement key (an ad service
 * is not rebuilt here). There is no ad network, so nothing is ever filled: a preload does nothing
 * and a show ends at once on the not-shown path (onDenied), which lets the calling flow go on.
 */
class LifecycleLoader private constructor() {

    class Builder(private val owner: LifecycleOwner) {
        private var granted: (() -> Unit)? = null
        private var denied: (() -> Unit)? = null
        private var shown: (suspend (SessionInfo) -> Unit)? = null
        private var notShown: (suspend (SessionInfo) -> Unit)? = null

        /** Called when the ad for the key was shown and closed. */
        fun onGranted(block: () -> Unit) = apply { granted = block }

        /** Called when no ad could be shown for the key. */
        fun onDenied(block: () -> Unit) = apply { denied = block }

        /** Shows the ad for [key]. */
        fun request(key: String) {
            denied?.invoke()
        }

        /** Preloads the ad for [key] if none is loading. */
        fun requestOnce(key: String) = Unit

        /** Preloads the ad for [key]. */
        fun load(key: String) = Unit

        /** Shows the preloaded ad for [key]. */
        fun loadCached(key: String) = request(key)

        /** Runs with the show's session when the ad was shown (AdWebBridge's name). */
        fun g(block: suspend (SessionInfo) -> Unit) = apply { shown = block }

        /** Runs with the show's session when no ad could be shown. */
        fun d(block: suspend (SessionInfo) -> Unit) = apply { notShown = block }

        /** Shows the ad for [key]: nothing is filled, so the not-shown block runs on the owner's scope. */
        fun b(key: String) {
            request(key)
            val block = notShown ?: return
            owner.lifecycleScope.launch { block(SessionInfo(AppContextHolder.getContext(), key, owner)) }
        }

        /** Preloads the ad for [key]. */
        fun a(key: String) = load(key)
    }
}
