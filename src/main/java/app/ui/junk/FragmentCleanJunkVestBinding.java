/*
 * Abstract data binding base for the junk-cleaning fragment layout, exposing its views as public
 * final fields. A generated subclass finds the views and passes them to the protected constructor,
 * which stores each one in the field of the same name. inflate supplies DataBindingUtil's default
 * component to inflateLegacy, which inflates the layout through ViewDataBinding.inflateInternal
 * and returns the binding already typed as this class.
 */
package app.ui.junk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import res.junk.AppResources;

import app.insets.InsetAwareView;

/**
 * fragment_clean_a_junk_vest1 布局绑定
 */
public abstract class FragmentCleanJunkVestBinding extends ViewDataBinding {
    private static int key = 477179152;

    /**
     * The parameter order must match what the subclass passes. Many parameters share a type
     * (titleText, scanTitle and sizeText are all TextView), so a reordering here that the caller
     * does not follow still compiles but silently swaps views.
     */
    protected FragmentCleanJunkVestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ImageView backIcon, RecyclerView junkList, ImageView scanIcon,
            TextView scanTitle, ImageView cleanIcon, LinearLayout actionBar, RecyclerView resultList,
            ImageView closeIcon, TextView sizeText, TextView countText, ConstraintLayout contentLayout,
            View divider, View overlay, ViewPager2 pager, TextView tabTitle, TextView hintText,
            ImageView helpIcon, RecyclerView historyList, ImageView shareIcon, TextView totalText,
            ConstraintLayout footerLayout, ImageView deleteIcon, TextView statusText, ImageView refreshIcon,
            RecyclerView appList, ImageView emptyIcon, TextView emptyText,
            InsetAwareView headerBinding, InsetAwareView footerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.junkList = junkList;
        this.scanIcon = scanIcon;
        this.scanTitle = scanTitle;
        this.cleanIcon = cleanIcon;
        this.actionBar = actionBar;
        this.resultList = resultList;
        this.closeIcon = closeIcon;
        this.sizeText = sizeText;
        this.countText = countText;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.overlay = overlay;
        this.pager = pager;
        this.tabTitle = tabTitle;
        this.hintText = hintText;
        this.helpIcon = helpIcon;
        this.historyList = historyList;
        this.shareIcon = shareIcon;
        this.totalText = totalText;
        this.footerLayout = footerLayout;
        this.deleteIcon = deleteIcon;
        this.statusText = statusText;
        this.refreshIcon = refreshIcon;
        this.appList = appList;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
    }

    /**
     * These fields are declared after the constructor, which Java allows; because they are final,
     * each must be assigned exactly once in the constructor or the class fails to compile.
     */
    public final TextView titleText;
    public final ImageView backIcon;
    public final RecyclerView junkList;
    public final ImageView scanIcon;
    public final TextView scanTitle;
    public final ImageView cleanIcon;
    public final LinearLayout actionBar;
    public final RecyclerView resultList;
    public final ImageView closeIcon;
    public final TextView sizeText;
    public final TextView countText;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final View overlay;
    public final ViewPager2 pager;
    public final TextView tabTitle;
    public final TextView hintText;
    public final ImageView helpIcon;
    public final RecyclerView historyList;
    public final ImageView shareIcon;
    public final TextView totalText;
    public final ConstraintLayout footerLayout;
    public final ImageView deleteIcon;
    public final TextView statusText;
    public final ImageView refreshIcon;
    public final RecyclerView appList;
    public final ImageView emptyIcon;
    public final TextView emptyText;
    /**
     * Both are typed InsetAwareView, a view class, rather than ViewDataBinding, so they expose no
     * nested binding fields.
     */
    public final InsetAwareView headerBinding;
    public final InsetAwareView footerBinding;
    /**
     * Inflates fragment layout
     */
    @Deprecated
    public static FragmentCleanJunkVestBinding inflateLegacy(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        // The explicit type argument on inflateInternal types the result without a cast at this
        // call site; the layout id comes from res.junk.AppResources.CleanFileLayout, not from
        // base.res.AppResources.
        return ViewDataBinding.<FragmentCleanJunkVestBinding>inflateInternal(inflater,
                AppResources.CleanFileLayout.fragment_clean_a_junk_vest1, parent, attachToParent, bindingComponent);
    }

    public static FragmentCleanJunkVestBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Both entry points inflate the same layout; this one only fixes the component to the
        // default.
        return inflateLegacy(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
