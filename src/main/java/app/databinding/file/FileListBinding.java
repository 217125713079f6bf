/*
 * Gives typed access to the views of the duplicate-file list layout: a header, an info row, a
 * RecyclerView for the files and an emptyLayout container. inflate adds the default binding
 * component and calls inflateWithComponent. That method has the data binding runtime inflate the
 * layout and build the concrete subclass through the protected constructor.
 */
package app.databinding.file;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.AppResources;

import app.insets.InsetAwareView;

public abstract class FileListBinding extends ViewDataBinding {
    private static int seed = 658988852;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView fileList;
    public final ImageView iconView;
    public final LinearLayout infoRow;
    public final ConstraintLayout headerLayout;
    public final TextView nameText;
    public final TextView sizeText;
    public final TextView dateText;
    public final TextView statusText;
    public final InsetAwareView statusView;
    public final ImageView thumbnail;

    /**
     * Each view is matched to its field by the position of its argument, not by its name. The
     * TextView arguments are easy to mix up, and swapping them would bind text to the wrong field
     * without any error.
     */
    protected FileListBinding(Object component, View view, int i, TextView textView, TextView textView2, LinearLayout linearLayout, ImageView imageView, ConstraintLayout constraintLayout, TextView textView3, TextView textView4, RecyclerView recyclerView, ConstraintLayout constraintLayout2, ImageView imageView2, InsetAwareView inset) {
        super(component, view, i);
        this.nameText = textView;
        this.sizeText = textView2;
        this.infoRow = linearLayout;
        this.thumbnail = imageView;
        this.headerLayout = constraintLayout;
        this.dateText = textView3;
        this.statusText = textView4;
        this.fileList = recyclerView;
        this.emptyLayout = constraintLayout2;
        this.iconView = imageView2;
        this.statusView = inset;
    }

    /**
     * poolBinder is passed as the attach-to-parent flag of inflateInternal, so true adds the
     * inflated view to group. The cast fails with ClassCastException if the layout produces a
     * different binding type.
     */
    @Deprecated
    public static FileListBinding inflateWithComponent(LayoutInflater inflater, ViewGroup group, boolean poolBinder, Object optionalPool) {
        return (FileListBinding) ViewDataBinding.inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_fragment_duplicate_file_list, group, poolBinder, optionalPool);
    }

    public static FileListBinding inflate(LayoutInflater inflater, ViewGroup group, boolean poolBinder) {
        return inflateWithComponent(inflater, group, poolBinder, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
