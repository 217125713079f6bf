/*
 * Abstract data binding for the clean middle splash fragment layout, exposing its message text and
 * loading bar. A concrete subclass supplies both views through the protected constructor. Static
 * helpers inflate the clean_middle_splash_fragment layout.
 */
package u.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cleanres.cleanlayout.LayoutRes;

public abstract class CleanMiddleSplashFragmentBinding extends ViewDataBinding {
    private static int bindingSeed;
    public final ProgressBar loadingBar;
    public final TextView messageText;

    /**
     * textView is stored as messageText and progressBar as loadingBar. The int goes to
     * ViewDataBinding as the observed-field count.
     */
    protected CleanMiddleSplashFragmentBinding(Object obj, View view, int i, TextView textView, ProgressBar progressBar) {
        super(obj, view, i);
        this.messageText = textView;
        this.loadingBar = progressBar;
    }

    static {
        bindingSeed = 310499528;
    }

    @Deprecated
    public static CleanMiddleSplashFragmentBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast assumes the binding generated for clean_middle_splash_fragment is this class.
        return (CleanMiddleSplashFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.CleanLayoutIds.clean_middle_splash_fragment, viewGroup, z, obj);
    }

    public static CleanMiddleSplashFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with the default DataBindingComponent.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
