/*
 * Abstract data binding for a tab item view, exposing its icon and label. Two inflate overloads
 * load the tab_api_item_view layout, and the three-argument overload uses the default component.
 */
package u.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tabres.tablayout.ResourceIds;

public abstract class TabApiItemViewBinding extends ViewDataBinding {
    public final ImageView itemTabIv;
    public final TextView itemTabTv;

    /**
     * The ImageView becomes itemTabIv and the TextView becomes itemTabTv. The int is passed to
     * ViewDataBinding unchanged.
     */
    protected TabApiItemViewBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.itemTabIv = imageView;
        this.itemTabTv = textView;
    }

    @Deprecated
    public static TabApiItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates tab_api_item_view and casts the result to this binding type.
        return (TabApiItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.tab_api_item_view, viewGroup, z, obj);
    }

    public static TabApiItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Calls the four-argument overload with the global default DataBindingComponent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
