/*
 * Abstract data binding for a main screen with a bottom TabLayout, a divider FrameLayout and a
 * ViewPager2, exposed as final fields set by the protected constructor. Inflation goes through two
 * overloaded static methods: the three-argument one passes the default DataBindingComponent to the
 * deprecated four-argument one, which calls inflateInternal with the tab layout resource.
 */
package app.maintab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.tabresources.ResourceIds;

public abstract class MainTabBinding extends ViewDataBinding {
    @NonNull
    public static MainTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The extra component argument selects the four-argument overload, so this call does not
        // recurse.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainTabBinding>inflateInternal(inflater, ResourceIds.LayoutIds.tab_api_default_layout, root, attachToRoot, component);
    }

    @NonNull
    public final TabLayout mainBottomLayout;

    @NonNull
    public final FrameLayout mainDivider;

    @NonNull
    public final ViewPager2 mainViewpager;

    /**
     * Subclasses pass the views found in the inflated layout, while the superclass receives the
     * root and the number of observable fields.
     */
    protected MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout mainBottomLayout, FrameLayout mainDivider,
            ViewPager2 mainViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBottomLayout = mainBottomLayout;
        this.mainDivider = mainDivider;
        this.mainViewpager = mainViewpager;
    }
}
