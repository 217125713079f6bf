/*
 * Abstract binding for the clean-file list item, exposing five views as public final fields. Both
 * static inflate methods go through inflateInternal with that layout id. Subclasses supply the
 * views through the protected constructor.
 */
package app.ui.item2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.AppResources;

public abstract class CleanFileItemBinding extends ViewDataBinding {
    private static int keyOffset = 550661512;
    public final ImageView checkIcon;
    public final TextView fileName;
    public final TextView fileSize;
    public final LinearLayout rootLayout;
    public final ImageView fileIcon;
    @Deprecated
    public static CleanFileItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast assumes that inflating this layout yields a CleanFileItemBinding.
        return (CleanFileItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_item_clean_file, parent, attachToParent, component);
    }
    public static CleanFileItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates with the library's default component.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    protected CleanFileItemBinding(Object component, View view, int layoutID, final LinearLayout linearLayout, final ImageView imageView, final TextView textView, final ImageView checkIcon, final TextView fileSize) {
        super(component, view, layoutID);
        // The parameter order differs from the field order: the linear layout, the image and the
        // text fill rootLayout, fileIcon and fileName, followed by checkIcon and fileSize.
        this.rootLayout = linearLayout; this.fileIcon = imageView; this.fileName = textView; this.checkIcon = checkIcon; this.fileSize = fileSize;
    }
}
