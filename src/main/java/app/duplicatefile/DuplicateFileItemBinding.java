/*
 * Abstract data binding for a duplicate-file list item whose layout holds one RecyclerView, which
 * the generated subclass supplies through the protected constructor. Both static inflate methods
 * go through inflateInternal with the same layout resource, and the three-argument one passes the
 * default DataBindingComponent.
 */
package app.duplicatefile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cleanfile.AppResources;

public abstract class DuplicateFileItemBinding extends ViewDataBinding {
    @NonNull
    @Deprecated
    public static DuplicateFileItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DuplicateFileItemBinding>inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_item_duplicate_file_big, root, attachToRoot, component);
    }

    private static int xorKey = 514399108;

    @NonNull
    public final RecyclerView recyclerView;

    protected DuplicateFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once in the constructor, this final field gives callers the item's nested
        // RecyclerView.
        this.recyclerView = recyclerView;
    }

    /**
     * Preferred entry point; it supplies the default binding component configured through
     * DataBindingUtil.
     */
    public static DuplicateFileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
