/*
 * Abstract binding for the ad popup layout that exposes its image, frame, text and close views as
 * final fields, set once by the subclass constructor. inflate passes the default binding component
 * to inflateWithComponent, which inflates scenes_pop_render_msg_ad through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.popup2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.popup.res.ResourceIds;

public abstract class PopupBinding extends ViewDataBinding {

    private static int key = 1283989456;

    public final ImageView adImage;
    public final FrameLayout adFrame;
    public final TextView adText;
    public final ImageView adClose;

    protected PopupBinding(Object component, View view, int layoutId, ImageView adImage, FrameLayout adFrame, TextView adText, ImageView adClose){
        super(component, view, layoutId);
        this.adImage = adImage;
        this.adFrame = adFrame;
        this.adText = adText;
        this.adClose = adClose;

    }

    @Deprecated
    public static PopupBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding produced for this layout is a PopupBinding
        // subclass.
        return (PopupBinding)ViewDataBinding.<PopupBinding>inflateInternal(inflater, ResourceIds.layout.scenes_pop_render_msg_ad,
                root, attachToRoot, component);
    }

    public static PopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default component has been set, and that value
        // is passed through unchanged.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
