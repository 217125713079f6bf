/*
 * Abstract binding for layout AppResources.LayoutIds.layout_clean_base_scan_fragment, exposing a
 * toolbar, a Lottie animation view and a title text view. inflate fills in the default binding
 * component and delegates to inflateDeprecated. That method inflates through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package ui.clean.scan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ui.toolbar.ToolBarView;

import app.res4.AppResources;

public abstract class CleanScanFragmentBinding extends ViewDataBinding {
    private static int bindingFlags = 2136170496;
    public final LottieAnimationView animationView;
    public final ToolBarView includedBinding;
    public final TextView titleText;

    @Deprecated
    public static CleanScanFragmentBinding inflateDeprecated(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails with ClassCastException if the binding mapped for this layout is not a
        // subclass of this type.
        return (CleanScanFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.layout_clean_base_scan_fragment, viewGroup, z, obj);
    }

    public static CleanScanFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the app-wide default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflateDeprecated(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    protected CleanScanFragmentBinding(Object obj, View view, int i, ToolBarView toolBarView, LottieAnimationView lottieAnimationView, TextView textView) {
        // i is the count of local field ids and goes to ViewDataBinding unchanged; the three views
        // are set once and never reassigned.
        super(obj, view, i);
        this.includedBinding = toolBarView;
        this.animationView = lottieAnimationView;
        this.titleText = textView;
    }
}
