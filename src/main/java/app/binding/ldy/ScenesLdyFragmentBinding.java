/*
 * Abstract binding for the scenes_ldy_fragment layout that exposes its twelve views as public
 * final fields, so fragment code reaches them without findViewById. A subclass resolves the views
 * and passes them to the protected constructor in a fixed order. The static inflate methods
 * inflate the layout with a binding component and cast the result to this type.
 */
package app.binding.ldy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public abstract class ScenesLdyFragmentBinding extends ViewDataBinding {

    private static int seed = 949900100;

    /**
     * Each view field is assigned once in the constructor from its same-named parameter and cannot
     * be reassigned afterwards.
     */
    public final FrameLayout adContainer;
    public final ImageView closeIcon;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final TextView descText;
    public final ConstraintLayout rootLayout;
    public final CardView cardContainer;
    public final AppCompatTextView titleText;
    public final ImageView iconView;
    public final FrameLayout frameContainer;
    public final AppCompatTextView deepCleanButton;
    public final ConstraintLayout contentRoot;


    /**
     * Parameter order must match the order in which the subclass passes the views; swapping two of
     * the same type, such as adContainer and frameContainer, would still compile but bind the
     * wrong views.
     */
    protected ScenesLdyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , ImageView closeIcon
        , LinearLayout contentLayout
        , ProgressBar progressBar
        , TextView descText
        , ConstraintLayout rootLayout
        , CardView cardContainer
        , AppCompatTextView titleText
        , ImageView iconView
        , FrameLayout frameContainer
        , AppCompatTextView deepCleanButton
        , ConstraintLayout contentRoot
        ) {
        super(_bindingComponent, _root,  _localFieldCount);
        this.adContainer = adContainer;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.descText = descText;
        this.rootLayout = rootLayout;
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.iconView = iconView;
        this.frameContainer = frameContainer;
        this.deepCleanButton = deepCleanButton;
        this.contentRoot = contentRoot;
    }


    /**
     * Uses DataBindingUtil's default component; because the result is cast, the layout must
     * resolve to a subclass of this type.
     */
    public static ScenesLdyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScenesLdyFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ScenesLdyFragmentBinding)inflateInternal(inflater, ResourceIds.LayoutRes.scenes_ldy_fragment, root, attachToRoot, component);
    }
}
