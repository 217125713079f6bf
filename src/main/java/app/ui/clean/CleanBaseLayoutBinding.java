/*
 * Abstract data binding base for the clean-garbage layout: it keeps final references to the
 * layout's views, assigned once by the constructor, and offers static inflate helpers. inflate
 * passes DataBindingUtil's default component to inflateLegacy, and inflateLegacy asks
 * ViewDataBinding.inflateInternal to inflate the layout and casts the returned binding to this
 * type.
 */
package app.ui.clean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeRecyclerView;

import app.insets.InsetAwareView;

import base.res.AppResources;

/**
 * layout_clean_base_fake_clean_garbage 布局绑定
 */
public abstract class CleanBaseLayoutBinding extends ViewDataBinding {
    private static int styleKey = 1146525578;

    public final ImageView iconView;

    public final ShapeFrameLayout rootLayout;

    public final InsetAwareView footerBinding;

    public final ShapeRecyclerView itemList;

    public final AppCompatImageView logoView;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Subclasses pass the views in; each one is stored once in a final field, so the references
     * cannot change for the lifetime of the binding.
     */
    protected CleanBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeFrameLayout rootLayout, ImageView iconView, AppCompatImageView logoView,
            ShapeRecyclerView itemList, InsetAwareView footerBinding, TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.logoView = logoView;
        this.itemList = itemList;
        this.footerBinding = footerBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Deprecated
    public static CleanBaseLayoutBinding inflateLegacy(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the binding the runtime creates for this layout id extends
        // this class; otherwise it throws ClassCastException.
        return (CleanBaseLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_clean_base_fake_clean_garbage, root, attachToRoot, component);
    }

    public static CleanBaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component DataBindingUtil holds at the moment of the call, so any
        // component that binding adapters need has to be set before inflating.
        return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
