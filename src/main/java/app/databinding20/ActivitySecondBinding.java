/*
 * Abstract binding for the activity_second layout that holds four views: a fragment container, an
 * image, an inset-aware toolbar and a title text. A subclass supplies them through the protected
 * constructor, and the inflate overloads create a binding by inflating the layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding20;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.insets.InsetAwareView;

import app.res.ids.ResourceIds;

public abstract class ActivitySecondBinding extends ViewDataBinding {

    private static int seed = 999933644;
    @NonNull
    public final FragmentContainerView container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final InsetAwareView toolbar;
    @NonNull
    public final TextView titleView;

    protected ActivitySecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView container, ImageView imageView, InsetAwareView toolbar,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @NonNull
    @Deprecated
    public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ResourceIds.Layout.activity_second into root, attaching it only when
        // attachToRoot is true, and binds with the given component, which may be null.
        return ViewDataBinding.<ActivitySecondBinding>inflateInternal(inflater, ResourceIds.Layout.activity_second, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component set with DataBindingUtil.setDefaultComponent, which is null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
