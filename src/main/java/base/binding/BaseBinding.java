/*
 * An abstract binding for a big file's row. It holds the row layout, icon, name, select mark and
 * size views that a subclass finds and passes up. inflate builds the binding from the row layout
 * through the default data binding component.
 */
package base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import files.res.AppResources;

/**
 * The binding of a big file's row (layout ahthmq_item_big_file): its icon, name, size and select
 * mark.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView selectView;
    @NonNull
    public final TextView sizeView;

    /**
     * The views come in the order layout, icon, name, select, size, which is not the order of the
     * fields below; ItemBigFileBinding passes its slots in this order.
     */
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout,
                          ImageView iconView, TextView nameView, ImageView selectView, TextView sizeView) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.iconView = iconView;
        this.nameView = nameView;
        this.selectView = selectView;
        this.sizeView = sizeView;
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through ViewDataBinding with the row layout's id, so that layout must be
        // a data binding layout for a binding to come back.
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, AppResources.ItemLayouts.ahthmq_item_big_file,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
