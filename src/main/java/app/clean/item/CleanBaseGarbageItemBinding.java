/*
 * Abstract data-binding class for the garbage-type item layout in the clean feature. The two
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal and cast
 * the result to this type. A generated subclass then passes the item's four views into the
 * protected constructor, which stores them as public final fields. Callers reach the nested
 * RecyclerView, title, icon and subtitle through those fields without calling findViewById.
 */
package app.clean.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res4.AppResources;

public abstract class CleanBaseGarbageItemBinding extends ViewDataBinding {

    private static int seed = 1356080790;

    /**
     * Nested list inside the item; its adapter and layout manager must be set by the caller.
     */
    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView subtitleView;

    /**
     * Convenience overload that supplies the global default binding component before delegating to
     * the four-argument form.
     */
    public static CleanBaseGarbageItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CleanBaseGarbageItemBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot,
                                                      Object component) {
        // The cast succeeds only if the binding generated for item_clean_base_garbage_type is a
        // subclass of this class; otherwise it throws ClassCastException.
        return (CleanBaseGarbageItemBinding) ViewDataBinding.inflateInternal(inflater,
                AppResources.LayoutIds.item_clean_base_garbage_type, root, attachToRoot, component);
    }

    /**
     * The view references arrive already resolved; the constructor only stores them, and the super
     * call registers the root view and the count of observable local fields.
     */
    protected CleanBaseGarbageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView recyclerView, TextView titleView, ImageView iconView,
                                          TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
