package app.scan2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.res.AppResources;

public abstract class ScanCompleteBinding extends ViewDataBinding {
    private static int SEED = 2061439430;

    public final ImageView icon;
    public final TextView status;
    public final TextView title;
    public final TextView subtitle;

    protected ScanCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
                                  TextView title, TextView status, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.status = status;
        this.subtitle = subtitle;
    }

    @Deprecated
    public static ScanCompleteBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_layout_scan_complete, root, attachToRoot, component);
    }

    public static ScanCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
