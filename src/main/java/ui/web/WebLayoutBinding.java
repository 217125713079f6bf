/*
 * Declares the abstract base for the web page binding. It exposes the container LinearLayout,
 * Button and WebView as final fields and leaves setEndpoint to subclasses. Both inflate overloads
 * end in ViewDataBinding.inflateInternal with the pi_layout_web layout from
 * ToolbarLayoutResources, and the three-argument form supplies the default component from
 * DataBindingUtil.
 */
package ui.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.toolbar.ToolbarLayoutResources;

import app.web4.WebViewModel;

/**
 * Binding for the web page layout.
 */

public abstract class WebLayoutBinding extends ViewDataBinding {
    private static int seed = 623245672;

    public final LinearLayout container;

    public final Button button;

    public final WebView webView;

    /**
     * Slot for the WebViewModel that subclasses work with; nothing in this class assigns it.
     */
    protected WebViewModel mEndpoint;

    protected WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, Button button, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.button = button;
        this.webView = webView;
    }

    public abstract void setEndpoint(WebViewModel endpoint);

    public static WebLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root. When it is false,
        // root may still supply the layout parameters.
        return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, ToolbarLayoutResources.layout.pi_layout_web, root, attachToRoot, component);
    }
}
