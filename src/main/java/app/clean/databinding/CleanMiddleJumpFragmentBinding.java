/*
 * Abstract binding for the clean_middle_jump_fragment layout. Its FrameLayout container and
 * StatusBarInsetView content are final fields, set once in the constructor. Both static factories
 * inflate that layout through ViewDataBinding.inflateInternal, and inflate supplies
 * DataBindingUtil's default component to inflateWithComponent.
 */
package app.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.layout.LayoutRes;
import app.ui16.StatusBarInsetView;

public abstract class CleanMiddleJumpFragmentBinding extends ViewDataBinding  {
    private static  int _token = 1071016310;

    public final FrameLayout container;
    public final StatusBarInsetView content;

    protected CleanMiddleJumpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , StatusBarInsetView content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
    }

    @Deprecated

    public static CleanMiddleJumpFragmentBinding inflateWithComponent(LayoutInflater _inflater, ViewGroup _root, boolean _attachToRoot, Object inflateWithComponent) {
        return ViewDataBinding.<CleanMiddleJumpFragmentBinding>inflateInternal(_inflater, 
            LayoutRes.CleanLayoutIds.clean_middle_jump_fragment, _root, _attachToRoot, inflateWithComponent);
    }

    /**
     * _attachToRoot decides whether the inflated view is added to _root or only takes its layout
     * params from it.
     */
    public static CleanMiddleJumpFragmentBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attachToRoot) {
        return inflateWithComponent(_inflater, _root, _attachToRoot,
        DataBindingUtil.getDefaultComponent());
    }

}
