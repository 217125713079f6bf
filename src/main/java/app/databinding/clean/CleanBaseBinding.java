/*
 * Abstract base binding for the clean screen layout, exposing five views as public final fields: a
 * frame container, an image icon, a PAG animation view, an inset-aware view and a title.
 * Subclasses pass those views into the constructor. The static inflate methods build an instance
 * from the optimized clean base layout.
 */
package app.databinding.clean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGView;

import app.insets.InsetAwareView;
import app.res4.AppResources;

public abstract class CleanBaseBinding extends ViewDataBinding {
    private static int bindingHash = 1511299918;
    public final FrameLayout container;
    public final AppCompatImageView iconView;
    public final PAGView animationView;
    public final InsetAwareView contentBinding;
    public final TextView titleView;

    protected CleanBaseBinding(Object bindingComponent, View root, int localFieldCount,
                              FrameLayout container, AppCompatImageView iconView, PAGView animationView,
                              InsetAwareView contentBinding, TextView titleView) {
        // The superclass receives no views, so the five fields below hold exactly what the
        // subclass passes in.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.animationView = animationView;
        this.contentBinding = contentBinding;
        this.titleView = titleView;
    }

    @Deprecated
    public static CleanBaseBinding inflateWithComponent(LayoutInflater inflater, ViewGroup viewGroup,
                                                       boolean attachToRoot, Object bindingComponent) {
        // Inflates the optimized clean base layout; the cast holds only if the runtime maps that
        // layout to a CleanBaseBinding subclass.
        return (CleanBaseBinding) ViewDataBinding.inflateInternal(inflater, 
                                                                  AppResources.LayoutIds.layout_clean_base_optimized, 
                                                                  viewGroup, attachToRoot, bindingComponent);
    }

    public static CleanBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Same as inflateWithComponent, using the default binding component.
        return inflateWithComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
