/*
 * Abstract data binding base that holds four typed view references for a layout and inflates that
 * layout through ViewDataBinding. The constructor passes the component, root and local field count
 * to the superclass and stores the four views. inflate fetches the default component from
 * DataBindingUtil and forwards to inflateWithComponent. inflateWithComponent calls inflateInternal
 * with the layout id from LayoutRes and casts the result to this type.
 */
package app.ui.uninstall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shared.res.LayoutRes;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ShortActivityUninstallBinding extends ViewDataBinding {
    /**
     * Not read by inflateWithComponent, which takes its layout from LayoutRes instead.
     */
    private static int layoutId = 1187454910;
    public final LottieAnimationView loadingAnimation;
    public final ProgressBar progressBar;
    public final Group contentGroup;
    public final AppCompatTextView titleText;

    protected ShortActivityUninstallBinding(Object bindingComponent, View root, int localFieldCount,
                                            LottieAnimationView loadingAnimation,
                                            ProgressBar progressBar, Group contentGroup,
                                            AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.loadingAnimation = loadingAnimation;
        this.progressBar = progressBar;
        this.contentGroup = contentGroup;
        this.titleText = titleText;
    }

    @Deprecated
    public static ShortActivityUninstallBinding inflateWithComponent(LayoutInflater inflater,
                                                                     ViewGroup root,
                                                                     boolean attachToRoot,
                                                                     Object bindingComponent) {
        // The cast throws ClassCastException if the binding produced for that layout is not an
        // instance of this type.
        return (ShortActivityUninstallBinding)
                ViewDataBinding.inflateInternal(inflater, LayoutRes.ShortcutStringIds.short_activity_uninstall, root, attachToRoot, bindingComponent);
    }

    public static ShortActivityUninstallBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, following
        // LayoutInflater rules.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
