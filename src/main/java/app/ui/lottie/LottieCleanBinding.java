/*
 * Abstract base for the binding of a Lottie animation cleaning layout. It exposes the title,
 * subtitle, footer and action text views, the animation view and the root ConstraintLayout as
 * public final fields. Its static methods inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result, while a concrete subclass supplies the
 * views to the protected constructor.
 */
package app.ui.lottie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.cleanres.AppResources;

public abstract class LottieCleanBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView actionView;
    public final TextView footerView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    private static int layoutSeed = 1447184212;
    public final TextView titleView;

    @Deprecated
    public static LottieCleanBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (LottieCleanBinding) ViewDataBinding.inflateInternal(inflater, AppResources.CleanFileLayout.fragment_lottie_clean_a_vest1, viewGroup, attachToParent, component);
    }

    /**
     * Passes the default DataBindingComponent, which is null unless one was set through
     * DataBindingUtil.
     */
    public static LottieCleanBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateBinding(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * fi is forwarded as the local field count, and the cs argument becomes rootLayout.
     */
    protected LottieCleanBinding(Object component, View view, int fi, TextView titleView, ConstraintLayout cs, TextView subtitleView, LottieAnimationView animationView, TextView footerView, TextView actionView) {
        super(component, view, fi);
        this.titleView = titleView;
        this.rootLayout = cs;
        this.subtitleView = subtitleView;
        this.animationView = animationView;
        this.footerView = footerView;
        this.actionView = actionView;
    }
}
