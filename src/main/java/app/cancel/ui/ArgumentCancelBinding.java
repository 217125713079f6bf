/*
 * Abstract data-binding base for a layout with a frame container, a Lottie animation and four text
 * or image views, plus a DialogViewModel variable that a concrete subclass binds through
 * setViewModel. Callers create it through inflate, which supplies the default binding component
 * and delegates to ViewDataBinding's inflater for the fixed layout resource.
 */
package app.cancel.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.lifecycle6.DialogViewModel;

import welcome.res.WelcomeIds;

public abstract class ArgumentCancelBinding extends ViewDataBinding {
    private static int bindingTag = 177002012;

    public final FrameLayout container;

    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;

    public final TextView actionView;
    public final TextView extraView;
    public final LottieAnimationView animationView;
    /**
     * Views arrive by position and are stored under names unlike their parameters: the FrameLayout
     * becomes container, the Lottie view animationView, then title, icon, subtitle, action and
     * extra in that order, so a subclass must pass them in this order.
     */
    protected ArgumentCancelBinding(Object componentObject, View rootView, int intData, FrameLayout strData, LottieAnimationView objectData, TextView objData1, ImageView objData2, TextView objData3, TextView objData4, TextView objData5) {
        super(componentObject, rootView, intData);
        this.container = strData;
        this.animationView = objectData;
        this.titleView = objData1;
        this.iconView = objData2;
        this.subtitleView = objData3;
        this.actionView = objData4;
        this.extraView = objData5;
    }

    protected DialogViewModel viewModel;

    public abstract void setViewModel(@Nullable DialogViewModel viewModel);

    @NonNull
    @Deprecated
    public static ArgumentCancelBinding inflateInternal(@NonNull LayoutInflater inflater, @NonNull ViewGroup intData , boolean fabryDex, @Nullable Object obj) {
        return ViewDataBinding.inflateInternal(inflater, WelcomeIds.LayoutIds.argument2_layout_cancel, intData, fabryDex, obj);
    }

    @NonNull
    public static ArgumentCancelBinding inflate(LayoutInflater inflater , @NonNull ViewGroup intData, boolean fabryDex) {
        return inflateInternal(inflater, intData, fabryDex, DataBindingUtil.getDefaultComponent());
    }
}
