package web.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import ui.web.WebViewHost

/**
 * Web view host that applies a restricted [WebSettings] set.
 *
 * Settings applied in [onCreate]:
 *  - JavaScript on; DOM storage on
 *  - Mixed content: NEVER_ALLOW
 *  - Cache: LOAD_DEFAULT
 *  - File/content access: disabled (file://, content://, universal access)
 *  - Geolocation: disabled, multiple-window: disabled
 *  - Safe browsing: enabled on API 26+
 *
 * While a page loads, a loading state is shown on the web view's parent.
 */
class SecureWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebViewHost(context, attrs) {

    override fun onCreate() {
        super.onCreate()
        val wv = webView
        wv.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            cacheMode = WebSettings.LOAD_DEFAULT
            setGeolocationEnabled(false)
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
            allowFileAccess = false
            allowContentAccess = false
            // Disable file:// access via WebView URI scheme.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            // Safe Browsing: enabled to warn on phishing/malware URLs (API 26+).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                wv.settings.safeBrowsingEnabled = true
            }
        }
        // Show the loading state on the parent while the page is loading
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                (view.parent as? ViewGroup)?.let {
                    if (newProgress in 0..99) startLoading(it) else stopLoading(it)
                }
            }
        }
        wv.loadUrl("")
    }

    override fun onResume() { webView.onResume() }
    override fun onStop() { webView.onPause() }

    companion object {
    }
}
