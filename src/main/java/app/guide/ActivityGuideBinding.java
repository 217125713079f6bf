/*
 * An abstract binding that exposes the views of a guide screen layout as public final fields, each
 * set once in the constructor from arguments a subclass supplies. Two static helpers inflate that
 * layout through ViewDataBinding.inflateInternal and cast the result to this type. The
 * non-deprecated helper passes DataBindingUtil's default component, so callers don't need one of
 * their own.
 */
package app.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import resources.core.AppResources;

import app.insets.InsetAwareView;

import views.header.GuideHeaderViews;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    private static int seed = 1274131952;
    public final TextView actionText;
    @NonNull
    public final LottieAnimationView anim;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final ConstraintLayout mainContent;
    @NonNull
    public final ImageView ivGuide1;
    @NonNull
    public final TextView tvGuide1;
    @NonNull
    public final TextView tvGuide2;
    @NonNull
    public final ImageView imgFooterGuide1;
    @NonNull
    public final TextView tvFooterGuide1;
    @NonNull
    public final ImageView imgFooterGuide2;
    @NonNull
    public final TextView tvFooterGuide2;
    @NonNull
    public final ImageView imgFooterGuide3;
    @NonNull
    public final TextView tvFooterGuide3;
    @NonNull
    public final ConstraintLayout mainFooter;
    @NonNull
    public final TextView tvHeader1;
    @NonNull
    public final TextView tvHeader2;
    @NonNull
    public final View statusBarContainer;
    @NonNull
    public final View divider;
    /**
     * Typed as InsetAwareView rather than View, and filled from the constructor's last parameter,
     * text6.
     */
    @NonNull
    public final InsetAwareView navigationBarDivider;
    @NonNull
    public final GuideHeaderViews viewsHeader;
    @Deprecated
    public static ActivityGuideBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        // The cast assumes the layout's binding class extends this one; a layout bound to another
        // class throws ClassCastException here. The component argument is passed through untyped.
        return (ActivityGuideBinding)inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_activity_guide, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component, which is null unless setDefaultComponent was called.
     */
    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These fields are declared after the inflate helpers but are assigned in the same constructor
     * as the rest.
     */
    @NonNull
    public final LinearLayout containerInfo;
    @NonNull
    public final TextView textInfo1;
    @NonNull
    public final TextView textInfo2;
    @NonNull
    public final ImageView imgInfo2;
    @NonNull
    public final TextView tvBottom1;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;


    /**
     * Arguments are stored by position, not by name: header becomes img1, img1 becomes imgInfo2,
     * title becomes tvHeader2 and text6 becomes navigationBarDivider. A subclass must pass views
     * in exactly this order, or fields of the same type will silently hold the wrong views.
     */
    protected ActivityGuideBinding(Object component, View root, int variableId, GuideHeaderViews guideHeaderViews,
                                TextView textView,
                                  TextView textView2,
                                  View div, ImageView header,
                                  TextView title, TextView text, TextView textView6, ImageView img, TextView textView5, LottieAnimationView mapView,
                                  LinearLayout ll, ImageView img1, TextView title1, ImageView img2, TextView text1, ImageView img3, TextView text2,
                                  ImageView img4, TextView text3, ConstraintLayout child1, TextView text4, TextView text5, ConstraintLayout menu, LinearLayout socialContentsDetails,
                                  TextView header1,
                                  View ll1, InsetAwareView text6) {
        // ViewDataBinding takes the third argument as the number of observable local fields it
        // tracks.
        super(component, root, variableId);
        this.viewsHeader = guideHeaderViews;
        this.actionText = textView;
        this.tvHeader1 = textView2;
        this.divider = div;
        this.img1 = header;
        this.tvHeader2 = title;
        this.tvGuide1 = text;
        this.tvGuide2 = textView6;
        this.ivGuide1 = img;
        this.textInfo1 = textView5;
        this.anim = mapView;
        this.llHeader = ll;
        this.imgInfo2 = img1;
        this.textInfo2 = title1;
        this.imgFooterGuide1 = img2;
        this.tvFooterGuide1 = text1;
        this.imgFooterGuide2 = img3;
        this.tvFooterGuide2 = text2;
        this.imgFooterGuide3 = img4;
        this.tvFooterGuide3 = text3;
        this.mainContent = child1;
        this.tvTab1 = text4;
        this.tvTab2 = text5;
        this.mainFooter = menu;
        this.containerInfo = socialContentsDetails;
        this.tvBottom1 = header1;
        this.statusBarContainer = ll1;
        this.navigationBarDivider = text6;
    }
}
