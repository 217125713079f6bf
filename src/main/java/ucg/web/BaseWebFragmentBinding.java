/*
 * Abstract data binding for a fragment layout holding a WebView and an InsetAwareView named
 * status. Two inflate overloads load base_fragment_web, and the shorter one supplies the default
 * component.
 */
package ucg.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.AppResourceIds;

import app.insets.InsetAwareView;

public abstract class BaseWebFragmentBinding extends ViewDataBinding {
    public final InsetAwareView status;
    public final WebView webView;


    /**
     * insetAwareView is kept as status and webView as webView; the int is passed to
     * ViewDataBinding.
     */
    protected BaseWebFragmentBinding(Object obj, View view, int i, InsetAwareView insetAwareView, WebView webView) {
        super(obj, view, i);
        this.status = insetAwareView;
        this.webView = webView;
    }

    public static BaseWebFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Forwards to the deprecated overload, passing DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseWebFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates base_fragment_web and casts the result to this binding type.
        return (BaseWebFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResourceIds.LayoutIds.base_fragment_web, viewGroup, z, obj);
    }
}
