package app.webview2;

import android.webkit.WebView;

/**
 * 页面加载监听器接口
 */
public interface PageLoadListener {

    /**
     * 页面加载完成回调方法
     *
     * @param webView WebView实例
     * @param url     页面的URL地址
     */
    void onPageLoaded(WebView webView, String url);
}
