/*
 * Abstract data binding for a loading layout that exposes its progress bar and status text.
 * inflate supplies the default binding component and delegates to inflateWithComponent. That
 * method inflates AppResources.CleanFileLayout.ahthmq_ad_loading through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.ui.loading2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.AppResources;

public abstract  class LoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView statusText;

    private static int seed = 1348152180;

    protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ProgressBar progressBar
    , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    @Deprecated
    @NonNull
    public static LoadingBinding   inflateWithComponent(@NonNull LayoutInflater inflater
              , @Nullable ViewGroup root
              , boolean attachToRoot
              , @Nullable Object component
            ) {
        // The cast succeeds only when the binding the framework creates for this layout is a
        // LoadingBinding; otherwise a ClassCastException is thrown.
        return (LoadingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_ad_loading
                    ,root
                    ,attachToRoot
                    ,component
                );
        }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater
                , @Nullable ViewGroup root
                , boolean attachToRoot
            ) {
            return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }






}
