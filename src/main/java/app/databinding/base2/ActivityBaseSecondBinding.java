/*
 * Abstract data-binding class for the actvitiy_base_second_transparent layout, declared in
 * AppResourceIds.ActivityLayoutIds. It exposes the layout's fragment container, icon image,
 * inset-aware bottom bar and title text as final fields. The public inflate supplies
 * DataBindingUtil's default component and delegates to the deprecated overload, which inflates
 * through ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.insets.InsetAwareView;

import layout.ids.AppResourceIds;

public abstract class ActivityBaseSecondBinding extends ViewDataBinding {
    private static int layoutVersion = 503153396;

    public final FragmentContainerView fragmentContainer;
    public final ImageView iconImage;
    public final InsetAwareView bottomBar;
    public final TextView titleText;

    /**
     * Subclasses pass in the views found in the inflated hierarchy. Each field is assigned once
     * here and cannot be reassigned, so it keeps referring to the same view for the binding's
     * lifetime.
     */
    protected ActivityBaseSecondBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer, ImageView iconImage, InsetAwareView bottomBar, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.iconImage = iconImage;
        this.bottomBar = bottomBar;
        this.titleText = titleText;
    }

    @Deprecated
    public static ActivityBaseSecondBinding inflateWithGroupAndComponent(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // The cast succeeds only if the binding generated for this layout extends this class.
        return (ActivityBaseSecondBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.ActivityLayoutIds.actvitiy_base_second_transparent, root, attach, component);
    }

    /**
     * If attach is true the inflated root is added to root; if it is false, root only supplies
     * layout params.
     */
    public static ActivityBaseSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateWithGroupAndComponent(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }
}
