/*
 * Abstract base that exposes twelve views of one layout as public final fields, each set once in
 * the constructor. Concrete subclasses pass in the views found in the inflated tree. The static
 * inflate overloads delegate to ViewDataBinding.inflateInternal with a fixed layout resource.
 */
package app.ui.recent2;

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

import app.insets.InsetAwareView;

import app.res.AppResources;

public abstract class RecentAppListBinding extends ViewDataBinding {
    private static int seed = 1143573532;
    public final TextView appName;
    public final ConstraintLayout container;
    public final TextView description;
    public final ImageView icon;
    public final ImageView arrow;
    public final RecyclerView appList;
    public final TextView footer;
    public final InsetAwareView shortcutInfo;
    public final TextView version;
    public final LinearLayout shortcutPanel;
    public final ConstraintLayout shortcutContainer;
    public final TextView subtitle;

    /**
     * The parameter order differs from the field declaration order. Subclasses must pass views in
     * parameter order, for example version third and shortcutInfo last.
     */
    protected RecentAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView appName, ConstraintLayout container, TextView version,
                                   LinearLayout shortcutPanel, TextView description, ImageView icon,
                                   ConstraintLayout shortcutContainer, TextView subtitle, RecyclerView appList,
                                   TextView footer, ImageView arrow, InsetAwareView shortcutInfo) {
        // _localFieldCount sizes the superclass's table of observed fields that subclasses
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.container = container;
        this.version = version;
        this.shortcutPanel = shortcutPanel;
        this.description = description;
        this.icon = icon;
        this.shortcutContainer = shortcutContainer;
        this.subtitle = subtitle;
        this.appList = appList;
        this.footer = footer;
        this.arrow = arrow;
        this.shortcutInfo = shortcutInfo;
    }

    /**
     * Lets callers supply their own binding component. inflateInternal inflates the fixed layout
     * and returns the binding created for it, attaching the view to root only when attachToRoot is
     * true.
     */
    @Deprecated
    public static RecentAppListBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RecentAppListBinding>inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_fragment_recent_app_list, root, attachToRoot, component);
    }

    public static RecentAppListBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which stays null unless
        // setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
