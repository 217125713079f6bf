/*
 * Abstract base for the binding of the profile "me" layout. Each of its four public fields is
 * itself the binding of an included item layout. Inflation goes through inflateInternal with the
 * layout id from ResourceIds, and a subclass passes the included bindings to the protected
 * constructor.
 */
package app.ui.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.agreement.AgreementItemBinding;

import app.privacy.PrivacyItemBinding;

import app.res3.ResourceIds;

import app.user.VersionItemBinding;

import app.items.ViewBindings;

public abstract class MeUserVestBinding extends ViewDataBinding {
    private static int cacheKey = 1499271602;
    public final ViewBindings footerView;
    public final PrivacyItemBinding headerView;
    public final AgreementItemBinding listView;
    public final VersionItemBinding emptyView;

    @Deprecated
    public static MeUserVestBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (MeUserVestBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layout_me_user_vest2, viewGroup, attachToParent, component);
    }

    public static MeUserVestBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateBinding(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameter order differs from field order: the privacy binding (headerView) comes before
     * footerView, so callers must pass them in this order.
     */
    protected MeUserVestBinding(Object component, View view, int localFieldCount, PrivacyItemBinding headerView, ViewBindings footerView, AgreementItemBinding listView, VersionItemBinding emptyView) {
        super(component, view, localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.listView = listView;
        this.emptyView = emptyView;
    }
}
