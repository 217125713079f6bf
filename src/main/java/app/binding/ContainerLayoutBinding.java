/*
 * Abstract binding that exposes one FrameLayout, container. inflate passes DataBindingUtil's
 * default component on to inflateWithComponent. That method inflates
 * ResourceIds.LayoutRes.deeplink_activity_home through ViewDataBinding's inflateInternal and casts
 * the binding it returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.deeplink.ResourceIds;

public abstract class ContainerLayoutBinding extends ViewDataBinding {

    private static int salt = 491012216;

    @NonNull
    public final FrameLayout container;

    protected ContainerLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                  FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        // The field is final, so the container is fixed once the binding is constructed.
        this.container = container;
    }

    @NonNull
    @Deprecated
    public static ContainerLayoutBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this layout is not a
        // ContainerLayoutBinding.
        return (ContainerLayoutBinding)inflateInternal(inflater, ResourceIds.LayoutRes.deeplink_activity_home, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        // Uses whatever default component DataBindingUtil holds when this is called.
        return inflateWithComponent(inflater,root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
