/*
 * Abstract data-binding base for a fragment layout that exposes four views as public final fields:
 * an image, a Lottie animation, an included inset-aware view and a title. A subclass supplies the
 * views through the protected constructor. Callers normally use inflate, which passes the default
 * binding component to inflateWithComponent. That method inflates the layout resource through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.ui.fragment2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.insets.InsetAwareView;

import app.res4.AppResources;

public abstract class FakeFunctionFragmentBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final LottieAnimationView animationView;

    public final InsetAwareView includedLayout;

    public final TextView titleView;

    private static int layoutKey = 2118971682;

    protected FakeFunctionFragmentBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final ImageView circleView,
        final LottieAnimationView animationView, final InsetAwareView includingView,
        final TextView titleView) {
        // The parent constructor must run first so the binding is attached to the root view before
        // the child views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter circleView is stored as imageView, and includingView is stored as
        // includedLayout.
        this.imageView = circleView;
        this.animationView = animationView;
        this.includedLayout = includingView;
        this.titleView = titleView;
    }

    @Deprecated
    public static FakeFunctionFragmentBinding inflateWithComponent(
        final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot,
        final Object component) {{
            // The layout is chosen by the fixed resource id in AppResources.LayoutIds.
            // attachToRoot decides whether the inflated view is added to root.
            final ViewDataBinding result = ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_clean_base_fake_function_fragment, root, attachToRoot, component);
            // A ClassCastException is thrown if the binding created for that layout is not a
            // FakeFunctionFragmentBinding.
            return (FakeFunctionFragmentBinding)result;
        }
    }
    public static FakeFunctionFragmentBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {{
            // Uses the process-wide default binding component, so callers need not supply one.
            return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }}
