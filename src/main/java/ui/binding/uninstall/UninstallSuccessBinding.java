/*
 * Abstract binding for the layout LayoutRes.ShortcutStringIds.short_activity_uninstall_suc,
 * exposing a status-bar inset view, two text views, an icon and a button as final fields set once
 * in the constructor. inflate supplies the default binding component to inflateDeprecated, which
 * inflates through ViewDataBinding.inflateInternal and casts the result. The concrete subclass
 * comes from whichever mapper the binding library finds for that layout.
 */
package ui.binding.uninstall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import endpoint.res.LayoutRes;

import app.ui16.StatusBarInsetView;

public abstract class UninstallSuccessBinding extends ViewDataBinding {
    private static int bindingFlags = 1655124238;
    public final AppCompatButton actionButton;
    public final AppCompatImageView iconView;
    public final StatusBarInsetView includedBinding;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    @Deprecated
    public static UninstallSuccessBinding inflateDeprecated(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (UninstallSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.ShortcutStringIds.short_activity_uninstall_suc, viewGroup, z, obj);
    }

    public static UninstallSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // DataBindingUtil.getDefaultComponent returns the app-wide component if one was set, so
        // bindings created here follow that setting.
        return inflateDeprecated(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    protected UninstallSuccessBinding(Object obj, View view, int i, StatusBarInsetView statusBarInsetView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, AppCompatButton appCompatButton) {
        // i is the count of local field ids, passed straight to ViewDataBinding; the views are
        // assigned after super so that subclasses receive them already found.
        super(obj, view, i);
        this.includedBinding = statusBarInsetView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.iconView = appCompatImageView;
        this.actionButton = appCompatButton;
    }
}
