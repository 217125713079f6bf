/*
 * An abstract binding with no view fields for a privacy item layout. Its helpers inflate that
 * layout through ViewDataBinding.inflateInternal and cast the result, and the shorter helper
 * supplies DataBindingUtil's default component.
 */
package app.privacy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import user.res.ResourceIds;

public abstract class PrivacyItemBinding extends ViewDataBinding {
    private static int seed = 1515205664;

    protected PrivacyItemBinding(Object component, View root, int variableId) {
        super(component, root, variableId);
    }

    @Deprecated
    public static PrivacyItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        // Throws ClassCastException if the inflated layout's binding does not extend this class.
        return (PrivacyItemBinding)inflateInternal(inflater, ResourceIds.LayoutIds.me_user_v2_item_privacy, root, attachToRoot, component);
    }

    public static PrivacyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
