package app.web3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.web4.WebViewModel
import app.webad.AdWebBridge

/** A web page: the address set by a web request ([webUrl]), loaded in a web view that WebViewModel sets up. */
class WebFragment : Fragment() {

    var webUrl: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        ViewModelProvider(this, WebViewModel.WebViewModelFactory()).get(WebViewModel::class.java)
            .initWebViewSettings(webView)
        webView.addJavascriptInterface(AdWebBridge(this, webView), AD_BRIDGE)
        webView.loadUrl(webUrl)
        return webView
    }

    companion object {
        /** The name under which a page reaches AdWebBridge (window.adBridge.onAdShow(adType)). */
        const val AD_BRIDGE = "adBridge"
    }
}
