/*
 * Abstract data-binding class for the shared toolbar layout base_tool_bar_view. The static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal and cast the result to this
 * type. A generated subclass passes the back icon, title text, inset-aware view and root
 * ConstraintLayout into the protected constructor, which stores them as public final fields.
 * Screens use these fields to set the title and attach a back action.
 */
package app.ui.toolbar3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.AppResourceIds;

import app.insets.InsetAwareView;

public abstract class BaseToolBarBinding extends ViewDataBinding {

    public final AppCompatImageView baseBack;

    public final TextView baseTitle;

    public final InsetAwareView insetView;

    public final ConstraintLayout toolbarRoot;

    /**
     * Uses DataBindingUtil's default component, so any custom binding adapters registered globally
     * apply to this toolbar.
     */
    public static BaseToolBarBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseToolBarBinding inflate(LayoutInflater inflater,
                                             ViewGroup root,
                                             boolean attachToRoot,
                                             Object component) {
        // Throws ClassCastException if the binding created for base_tool_bar_view is not a
        // subclass of this class.
        return (BaseToolBarBinding) ViewDataBinding.inflateInternal(inflater,
                AppResourceIds.LayoutIds.base_tool_bar_view, root, attachToRoot, component);
    }

    /**
     * Only stores references; the views were already located during inflation, and nothing here
     * changes their state.
     */
    protected BaseToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView baseBack, TextView baseTitle, InsetAwareView insetView,
                                 ConstraintLayout toolbarRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBack = baseBack;
        this.baseTitle = baseTitle;
        this.insetView = insetView;
        this.toolbarRoot = toolbarRoot;
    }
}
