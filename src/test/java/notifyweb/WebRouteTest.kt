package notifyweb

import android.webkit.WebSettings
import android.webkit.ValueCallback
import android.webkit.WebView
import app.context2.AppContextHolder
import app.router2.FragmentRouter
import app.web2.WebRequests
import app.web3.WebFragment
import com.didi.drouter.api.DRouter
import org.robolectric.RuntimeEnvironment
import page.router.RouterActivity
import androidx.fragment.app.FragmentActivity
import app.ui.host.ContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import web.view.SecureWebView

@RunWith(RobolectricTestRunner::class)
class WebRouteTest {

    // The web page of ContainerFragment loads in SecureWebView with its settings locked
    @Test
    fun webPageLoadsInSecureWebViewWithLockedSettings() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ContainerFragment()).commitNow()

        val host = activity.supportFragmentManager.fragments.single().requireView() as SecureWebView
        val settings = host.webView.settings
        assertTrue(settings.javaScriptEnabled)
        assertTrue(settings.domStorageEnabled)
        assertFalse(settings.allowFileAccess)
        assertFalse(settings.allowContentAccess)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.mixedContentMode)
        assertNotNull(shadowOf(host.webView).lastLoadedUrl)
    }

    // The route that FragmentRouter builds for a fragment key opens RouterActivity with that key
    @Test
    fun fragmentRouteOpensRouterActivity() {
        val app = RuntimeEnvironment.getApplication()
        DRouter.init(app)
        AppContextHolder.init(app)

        FragmentRouter.startFragment(app, "settings")

        val started = shadowOf(app).nextStartedActivity
        assertEquals(RouterActivity::class.java.name, started.component!!.className)
        assertEquals("settings", started.getStringExtra("router_key"))
        // no route gives a fragment for this key: RouterActivity goes back
        assertTrue(Robolectric.buildActivity(RouterActivity::class.java, started).setup().get().isFinishing)
    }

    // A web request opens its page in WebFragment, and the page's file chooser is answered
    @Test
    fun webRequestLoadsItsPageAndTheFileChooserAnswers() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WebFragment()
        WebRequests.Request("https://example.org/agreement").inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val webView = fragment.requireView() as WebView
        assertEquals("https://example.org/agreement", shadowOf(webView).lastLoadedUrl)
        var answered = false
        val callback = ValueCallback<Array<android.net.Uri>> { answered = true }
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, callback, null)
        assertTrue(answered)
    }
}
