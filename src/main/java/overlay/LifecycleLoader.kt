package overlay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.activity.host.ActivityHost
import app.context2.AppContextHolder
import app.session4.SessionInfo
import kotlinx.coroutines.launch

/**
 * Plain stand-in for the ad overlay that the screens load and show by placement key (an ad service
 * is not rebuilt here). There is no ad network, so nothing is ever filled: a preload does nothing
 * and a show ends at once on the not-shown path (onDenied), which lets the calling flow go on; a
 * load for a page's ad holder ends at once on its no-ad path (onReady), so the page hides the holder.
 */
class LifecycleLoader private constructor() {

    class Builder(private val owner: LifecycleOwner) {
        private var granted: (() -> Unit)? = null
        private var denied: (() -> Unit)? = null
        private var shown: (suspend (SessionInfo) -> Unit)? = null
        private var notShown: (suspend (SessionInfo) -> Unit)? = null
        private var loaded: (suspend (SessionInfo) -> Unit)? = null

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

        /** Called when the ad for the key has loaded and can be attached to a holder. */
        fun onLoading(block: suspend (SessionInfo) -> Unit) = apply { loaded = block }

        /** Called when the load for the key has ended without an ad to show. */
        fun onReady(block: suspend (SessionInfo) -> Unit) = d(block)

        fun e(block: suspend (SessionInfo) -> Unit) = onLoading(block)

        /** Loads the ad for [key]: nothing is filled, so the no-ad path runs. */
        fun start(key: String) {
            val session = SessionInfo(AppContextHolder.context, key, owner)
            owner.lifecycleScope.launch { notShown?.invoke(session) }
        }

        /** Puts the loaded ad for [key] into [host]: there is none. */
        fun attach(key: String, host: ActivityHost) = Unit

        fun a(key: String, host: ActivityHost) = attach(key, host)

        /** Loads the ad for [key] and shows it in [host]: nothing is filled. */
        fun load(key: String, host: ActivityHost) = attach(key, host)
    }
}
