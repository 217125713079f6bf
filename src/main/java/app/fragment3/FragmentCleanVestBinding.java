/*
 * Binding for the clean-vest fragment layout, exposing three views as final fields fixed at
 * construction: an included loading layout's binding, a LinearLayout and a FragmentContainerView.
 * Callers get instances through the static inflate methods. The three-argument form passes
 * DataBindingUtil's default component to the four-argument form, which has
 * ViewDataBinding.inflateInternal inflate the layout id from AppResources.CleanFileLayout.
 */
package app.fragment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.res.AppResources;

import app.ui.loading2.LoadingBinding;

public abstract class FragmentCleanVestBinding extends ViewDataBinding {
    /**
     * This is the binding of an included loading layout, and that layout's own views are reached
     * through it.
     */
    @NonNull
    public final LoadingBinding includedBinding;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected FragmentCleanVestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingBinding includedBinding, LinearLayout container, FragmentContainerView fragmentContainer) {
        // The superclass receives the component, the root view and the count of observed local
        // fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static FragmentCleanVestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCleanVestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed on unchanged, so by LayoutInflater's rules the inflated view is
        // added to root only when it is true and root is non-null.
        return ViewDataBinding.<FragmentCleanVestBinding>inflateInternal(inflater, AppResources.CleanFileLayout.fragment_clean_a_clean_vest1, root, attachToRoot, component);
    }

    private static int seed = 1580976696;
}
