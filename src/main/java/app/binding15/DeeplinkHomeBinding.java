package app.binding15;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.deeplink.ResourceIds;

public abstract class DeeplinkHomeBinding extends ViewDataBinding {

    private static int salt = 491012216;

    @NonNull
    public final FrameLayout container;

    protected DeeplinkHomeBinding(Object bindingComponent, View root, int localFieldCount,
                                  FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    @NonNull
    @Deprecated
    public static DeeplinkHomeBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (DeeplinkHomeBinding)inflateInternal(inflater, ResourceIds.LayoutRes.deeplink_activity_home, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static DeeplinkHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflateWithComponent(inflater,root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
