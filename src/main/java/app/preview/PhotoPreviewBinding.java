/*
 * Abstract base for the binding of the photo preview layout, exposing its cover image, icon, title
 * and an included inset-aware view as final fields. The constructor sets each field once.
 * Subclasses pass in the views found in the inflated layout, and the static inflate methods
 * inflate that layout through the data binding runtime with either a given or the default binding
 * component.
 */
package app.preview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.insets.InsetAwareView;

import app.res4.AppResources;

public abstract class PhotoPreviewBinding extends ViewDataBinding {
    private static int seed = 1543190218;
    @NonNull
    public final AppCompatImageView coverView;

    @NonNull
    public final ImageView iconView;
    
    @NonNull
    public final InsetAwareView includedBinding;

    @NonNull
    public final TextView titleView;


    /**
     * The local field count goes straight to ViewDataBinding, which uses it to size its tracking
     * of observed fields.
     */
    protected PhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView coverView,
                                  ImageView iconView,
                                  TextView titleView,
                                  InsetAwareView includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.includedBinding = includedBinding;
    }
    


    /**
     * Returns whatever binding inflateInternal creates for the photo preview layout id; with
     * attachToRoot true, the inflated view is added to root.
     */
    @Deprecated
    public static PhotoPreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_clean_base_preview_photo, root, attachToRoot, component);
    }


    public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null if none was ever set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
