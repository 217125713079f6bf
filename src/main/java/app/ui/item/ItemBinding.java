/*
 * Abstract data-binding base for a list-item layout with one icon and two text lines, exposed as
 * public final fields. A subclass passes the views to the protected constructor. inflate adds the
 * default binding component and delegates to inflateWithComponent, which inflates the item layout
 * by resource id and casts the binding.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res4.AppResources;

public abstract class ItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    private static int layoutKey = 1862030580;

    protected ItemBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final ImageView iconView, final TextView titleView,
        final TextView detailView) {
        // The superclass constructor runs before the fields are assigned, which Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        // iconView becomes imageView, and detailView becomes subtitleView.
        this.imageView = iconView;
        this.titleView = titleView;
        this.subtitleView = detailView;
    }

    @Deprecated
    public static ItemBinding inflateWithComponent(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot,
        final Object component) {{
            // Inflates the fixed item layout by id. When attachToRoot is false, root only supplies
            // layout parameters.
            final ViewDataBinding result = ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.item_clean_base_stop_garbage, root, attachToRoot, component);
            // The cast fails with ClassCastException if the layout's generated binding is of
            // another type.
            return (ItemBinding)result;
        }
    }
    public static ItemBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {{
            // Convenience overload that supplies DataBindingUtil's default component in place of
            // an explicit one.
            return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }}
