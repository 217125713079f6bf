/*
 * Abstract binding for a clean-screen layout that exposes its views as public final fields: text
 * views, images, constraint sections, a Lottie animation, a scroll view, a progress bar and an
 * included loading layout. A subclass passes every view to the protected constructor. That
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * stores each reference. The two inflate overloads create the binding by inflating
 * AppResources.CleanFileLayout.layout_clean_clean_a_vest1 through inflateInternal.
 */
package app.ui.clean3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import res.clean.AppResources;

import app.insets.InsetAwareView;

import app.ui.loading2.LoadingBinding;

public abstract class ActivityCleanBinding extends ViewDataBinding {

    private static int seed = 1556189562;
    /**
     * Holds the binding of an included layout rather than a View, so that layout's own views are
     * reached through this object.
     */
    @NonNull
    public final LoadingBinding customView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView likeImage;
    /**
     * This class only holds the reference and starts or stops no playback.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final ConstraintLayout statsLayout;
    @NonNull
    public final TextView viewsText;
    @NonNull
    public final TextView likesText;
    @NonNull
    public final TextView commentsText;
    @NonNull
    public final TextView sharesText;
    @NonNull
    public final ConstraintLayout extraLayout;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ImageView pauseImage;
    /**
     * Inset-aware view from app.insets, the same type that ActivitySecondBinding uses for its
     * toolbar.
     */
    @NonNull
    public final InsetAwareView navBar;

    /**
     * Parameters come in the same order as the fields are declared, so a subclass must pass the
     * views in exactly that order; each one is stored as given.
     */
    protected ActivityCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingBinding customView, TextView titleText, ImageView coverImage,
            ConstraintLayout cardLayout, ImageView closeImage, ConstraintLayout footerLayout,
            TextView subtitleText, ConstraintLayout headerLayout, ImageView iconImage,
            ImageView badgeImage, ConstraintLayout contentLayout, TextView priceText,
            TextView countText, ImageView thumbImage, ImageView arrowImage,
            ConstraintLayout bottomLayout, TextView dateText, ConstraintLayout actionLayout,
            ImageView shareImage, ImageView likeImage, LottieAnimationView loadingAnimation,
            NestedScrollView scrollView, ProgressBar progressBar, TextView emptyText,
            LinearLayout tagLayout, TextView nameText, ImageView avatarImage, ImageView flagImage,
            ConstraintLayout infoLayout, TextView ratingText, TextView authorText,
            ConstraintLayout statsLayout, TextView viewsText, TextView likesText,
            TextView commentsText, TextView sharesText, ConstraintLayout extraLayout,
            ImageView playImage, ImageView pauseImage, InsetAwareView navBar) {
        // ViewDataBinding uses the local field count to size its table of observed fields before
        // any are registered.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments match the declarations one to one; adding a view means adding a field, a
        // parameter and an assignment together.
        this.customView = customView;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.cardLayout = cardLayout;
        this.closeImage = closeImage;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.countText = countText;
        this.thumbImage = thumbImage;
        this.arrowImage = arrowImage;
        this.bottomLayout = bottomLayout;
        this.dateText = dateText;
        this.actionLayout = actionLayout;
        this.shareImage = shareImage;
        this.likeImage = likeImage;
        this.loadingAnimation = loadingAnimation;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
        this.tagLayout = tagLayout;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.flagImage = flagImage;
        this.infoLayout = infoLayout;
        this.ratingText = ratingText;
        this.authorText = authorText;
        this.statsLayout = statsLayout;
        this.viewsText = viewsText;
        this.likesText = likesText;
        this.commentsText = commentsText;
        this.sharesText = sharesText;
        this.extraLayout = extraLayout;
        this.playImage = playImage;
        this.pauseImage = pauseImage;
        this.navBar = navBar;
    }

    /**
     * Deprecated overload that takes an explicit binding component as Object; inflateInternal
     * inflates the layout into root and returns its binding cast to ActivityCleanBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<ActivityCleanBinding>inflateInternal(inflater, AppResources.CleanFileLayout.layout_clean_clean_a_vest1, root, attachToRoot, component);
    }

    /**
     * Preferred overload, which binds with the process-wide default component.
     */
    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default was set, and inflateInternal accepts a
        // null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
