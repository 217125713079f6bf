/*
 * Abstract base for the agreement item binding; it inflates the agreement item layout through the
 * data binding runtime.
 */
package app.databinding.agreement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

public abstract class AgreementItemBinding extends ViewDataBinding {
    private static int bindingHash = 1191472622;

    protected AgreementItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Deprecated
    public static AgreementItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot,
                                                   Object bindingComponent) {
        // The cast relies on the data binding runtime producing an AgreementItemBinding subclass
        // for this layout id.
        return (AgreementItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.me_user_v2_item_agreement, viewGroup, attachToRoot, bindingComponent);
    }

    public static AgreementItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Convenience overload that supplies the default binding component, so callers need not
        // pass one.
        return inflateWithComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
