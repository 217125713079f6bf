/*
 * Abstract data binding for CleanLayoutRegistry.LayoutIds.include_clean_clean_a_tab_layout,
 * declaring no view fields. The three-argument inflate fills in DataBindingUtil's default
 * component and delegates to the four-argument form, which calls inflateInternal and casts the
 * result.
 */
package app.ui.tab2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.clean.CleanLayoutRegistry;

public abstract class IncludeCleanTabBinding extends ViewDataBinding {
    private static int keyMask = 1552208124;

    protected IncludeCleanTabBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region binds
    public static IncludeCleanTabBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCleanTabBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // When attachToRoot is true, root must be non-null because the inflated view is added to
        // it; with false, root only supplies layout parameters.
        return (IncludeCleanTabBinding) inflateInternal(inflater, CleanLayoutRegistry.LayoutIds.include_clean_clean_a_tab_layout, root, attachToRoot, component);
    }
    //endregion binds
}
