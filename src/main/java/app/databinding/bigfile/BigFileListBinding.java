/*
 * Holds typed references to the views of the big-file list layout. The data binding runtime fills
 * these references when it inflates that layout. Callers use inflate, which adds the library's
 * default binding component and forwards to inflateWithComponent. That method has inflateInternal
 * inflate the layout and build the concrete subclass, which must pass the views through the
 * protected constructor because this class is abstract.
 */
package app.databinding.bigfile;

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

public abstract class BigFileListBinding extends ViewDataBinding {
    private static int seed = 1235932842;
    public final RecyclerView recyclerView;
    public final LinearLayout listContainer;
    public final ConstraintLayout headerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView sizeText;
    public final TextView pathText;
    public final TextView durationText;
    public final ImageView thumbnail;
    public final InsetAwareView statusView;
    public final ConstraintLayout bottomLayout;
    public final ImageView actionIcon;

    /**
     * The arguments come in the runtime's own order, not in field order, so each view is assigned
     * by its type and position. Swapping two TextView arguments would bind the wrong text fields
     * without any error. All fields are final, so the views stay fixed for the life of the
     * binding.
     */
    protected BigFileListBinding(Object component, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2, RecyclerView recyclerView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView2, InsetAwareView inset) {
        super(component, view, i);
        this.titleText = textView;
        this.listContainer = linearLayout;
        this.subtitleText = textView2;
        this.recyclerView = recyclerView2;
        this.dateText = textView3;
        this.sizeText = textView4;
        this.pathText = textView5;
        this.durationText = textView6;
        this.thumbnail = imageView;
        this.headerLayout = constraintLayout;
        this.bottomLayout = constraintLayout2;
        this.actionIcon = imageView2;
        this.statusView = inset;
    }

    /**
     * The fourth argument of inflateInternal is its attach-to-parent flag, so passing true for
     * poolBinder adds the inflated view to group. The cast throws ClassCastException if the
     * layout's binding is not a BigFileListBinding.
     */
    @Deprecated
    public static BigFileListBinding inflateWithComponent(LayoutInflater inflater, ViewGroup group, boolean poolBinder, Object optionalPool) {
        return (BigFileListBinding) ViewDataBinding.inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_fragment_big_file_list, group, poolBinder, optionalPool);
    }

    /**
     * Uses DataBindingUtil's default component, so callers don't have to supply one.
     */
    public static BigFileListBinding inflate(LayoutInflater inflater, ViewGroup group, boolean poolBinder) {
        return inflateWithComponent(inflater, group, poolBinder, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
