/*
 * Abstract data binding for the ad activity layout. It exposes a top frame, a bottom frame, a
 * loading bar and the root ConstraintLayout as final fields. Static helpers inflate the
 * ad_activity_ad layout through ViewDataBinding, and a concrete subclass supplies the views
 * through the protected constructor.
 */
package tv.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import adres.adlayout.AdResourceIds;

public abstract class AdActivityBinding extends ViewDataBinding {
    private static int bindingSeed;

    public final FrameLayout bottomFrame;

    public final ProgressBar loadingBar;

    public final ConstraintLayout rootLayout;

    public final FrameLayout topFrame;

    static {
        bindingSeed = 540867184;
    }

    /**
     * The first FrameLayout argument becomes topFrame and the second becomes bottomFrame. The int
     * is forwarded to ViewDataBinding as its observed-field count.
     */
    protected AdActivityBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, ProgressBar progressBar, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.topFrame = frameLayout;
        this.bottomFrame = frameLayout2;
        this.loadingBar = progressBar;
        this.rootLayout = constraintLayout;
    }

    @Deprecated
    public static AdActivityBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast succeeds only if the binding generated for ad_activity_ad is an
        // AdActivityBinding.
        return (AdActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, AdResourceIds.AdLayoutIds.ad_activity_ad, viewGroup, z, obj);
    }

    public static AdActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the globally set default DataBindingComponent as the component argument.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
