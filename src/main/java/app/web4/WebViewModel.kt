/*
 * Sets up a WebView with JavaScript and DOM storage enabled, network images allowed, the cache
 * bypassed and mixed content refused. PageLoadClient handles page loading and WebChromeHelper
 * handles chrome events. A nested factory lets ViewModelProvider create WebViewModel instances.
 */
package app.web4

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ue.viewmodel.BaseViewModel
import client.too.PageLoadClient

class WebViewModel : BaseViewModel() {

    fun initWebViewSettings(view: WebView) {
        val settings = view.getSettings()
        settings.blockNetworkImage = false
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Pages always load from the network rather than from cached copies.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // HTTPS pages may not load HTTP subresources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        view.webViewClient = PageLoadClient()
        view.webChromeClient = WebChromeHelper()
    }

    class WebChromeHelper internal constructor() : WebChromeClient() {
        override fun onProgressChanged(
            view: WebView,
            newProgress: Int
        ) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Returning true means this client owns the callback and must answer it. Answering
            // null reports a cancelled pick, so file inputs receive no file but can be used again.
            filePathCallback?.onReceiveValue(null)
            return true
        }
    }

    class WebViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This check passes for WebViewModel itself or any supertype of it; every other
            // requested class throws.
            if (modelClass.isAssignableFrom(WebViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return WebViewModel() as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
