/*
 * Abstract data-binding class for the include_calendar_perpetual_tab_layout layout, and every
 * static factory inflates that one layout through ViewDataBinding.inflateInternal and casts the
 * result. The two non-deprecated entry points supply DataBindingUtil's default binding component
 * and then delegate to the deprecated overloads, which take the component explicitly.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calendar.resource.CalendarResourceIds;

public abstract class CalendarTabBinding extends ViewDataBinding {
    private static int layoutVersion = 1891698586;

    protected CalendarTabBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The root comes back detached with no parent layout params, because the delegate passes a
     * null parent and attach false.
     */
    public static CalendarTabBinding inflateDefault(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarTabBinding inflateWithGroupAndComponent(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // The cast holds only while the layout's generated binding extends this class.
        return (CalendarTabBinding) ViewDataBinding.inflateInternal(inflater, CalendarResourceIds.LayoutIds.include_calendar_perpetual_tab_layout, root, attach, component);
    }

    @Deprecated
    public static CalendarTabBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return (CalendarTabBinding) ViewDataBinding.inflateInternal(inflater, CalendarResourceIds.LayoutIds.include_calendar_perpetual_tab_layout, null, false, component);
    }

    /**
     * If attach is true the inflated root is added to root; if it is false, root only supplies
     * layout params.
     */
    public static CalendarTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateWithGroupAndComponent(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }
}
