/*
 * Binding for the tab base layout, holding its icon and text views as final fields set once in the
 * constructor. The three-argument inflate forwards DataBindingUtil's default component to the
 * deprecated four-argument overload. That overload inflates
 * TabResources.Layout.tab_base_layout_tab through ViewDataBinding.inflateInternal and returns the
 * result typed as this class.
 */
package app.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.tabs.TabResources;

public abstract class TabBaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView tabIcon;

    @NonNull
    public final AppCompatTextView tabText;

    /**
     * tabIcon and tabText are stored as passed, and the constructor does no lookup of its own in
     * _root.
     */
    protected TabBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView tabIcon, AppCompatTextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIcon = tabIcon;
        this.tabText = tabText;
    }

    @NonNull
    public static TabBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root may be null, and then by LayoutInflater's rules the result is unattached whatever
        // attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabBaseLayoutBinding>inflateInternal(inflater, TabResources.Layout.tab_base_layout_tab, root, attachToRoot, component);
    }
}
