package notifyweb

import android.webkit.WebSettings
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

    // J42: the web page of ContainerFragment loads in SecureWebView with its settings locked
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
}
