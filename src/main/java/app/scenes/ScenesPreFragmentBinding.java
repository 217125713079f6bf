package app.scenes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import layouts.generated.ResourceIds;

public abstract class ScenesPreFragmentBinding extends ViewDataBinding {



    public static ScenesPreFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScenesPreFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutRes.scenes_pre_fragment, root, attachToRoot, bindingComponent);
    }

    public final android.widget.FrameLayout rootLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView titleView;
    public final android.widget.Button actionButton;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView footerView;
    public final android.widget.TextView captionView;

    protected ScenesPreFragmentBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout rootLayout, androidx.cardview.widget.CardView cardView, android.widget.TextView titleView, android.widget.Button actionButton, android.widget.TextView subtitleView, android.widget.TextView footerView, android.widget.TextView captionView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.captionView = captionView;
    }

    private static int keySeed = (int) 1447988970;

}
