package client.too

import android.webkit.WebViewClient

/** The web view client of the app's pages: pages and their links load inside the web view. */
class PageLoadClient : WebViewClient()
