/*
 * Abstract data-binding class for the welcome layout argument2_layout_welcome. The static inflate
 * methods inflate the layout through inflateInternal and cast the result. A generated subclass
 * passes the nine views (a frame, a Lottie animation, five text views, a scroll container and a
 * divider) into the protected constructor, which stores them as public final fields. The subclass
 * must also implement setPresenter, which supplies the DialogViewModel variable that the layout's
 * expressions can read.
 */
package app.ui.welcome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.lifecycle6.DialogViewModel;

import guide.res.WelcomeIds;

public abstract class WelcomeLayoutBinding extends ViewDataBinding {

    private static int seed = 979232196;

    /**
     * Holds the layout variable last passed to setPresenter; it is null until setPresenter is
     * called, and is protected so the implementing subclass can read it during binding.
     */
    protected DialogViewModel presenter;

    public final FrameLayout rootFrame;

    public final LottieAnimationView lottieAnimation;

    public final TextView titleText;

    public final NestedScrollView scrollContent;

    public final TextView subtitleText;

    public final TextView actionText;

    public final TextView messageText;

    public final TextView footerText;

    public final View divider;

    /**
     * Implementations are expected to store the presenter and schedule a rebind so expressions
     * that read it are re-evaluated; until it is called, those expressions see null.
     */
    public abstract void setPresenter(DialogViewModel presenter);

    /**
     * Delegates with the default binding component; the presenter is not set, so call setPresenter
     * after inflating.
     */
    public static WelcomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeLayoutBinding inflate(LayoutInflater inflater,
                                               ViewGroup root,
                                               boolean attachToRoot,
                                               Object component) {
        // Throws ClassCastException if the binding created for argument2_layout_welcome is not a
        // subclass of this class.
        return (WelcomeLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                WelcomeIds.layout.argument2_layout_welcome, root, attachToRoot, component);
    }

    /**
     * The views come from the generated subclass already resolved, and the constructor stores them
     * in the same order as its parameters.
     */
    protected WelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout rootFrame, LottieAnimationView lottieAnimation,
                                   TextView titleText, NestedScrollView scrollContent,
                                   TextView subtitleText, TextView actionText, TextView messageText,
                                   TextView footerText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.lottieAnimation = lottieAnimation;
        this.titleText = titleText;
        this.scrollContent = scrollContent;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.messageText = messageText;
        this.footerText = footerText;
        this.divider = divider;
    }
}
