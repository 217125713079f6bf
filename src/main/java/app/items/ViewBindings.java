package app.items;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of a row that its layout gives no data binding (the service row of the Me tab): it
 * holds the row's root view.
 */
public final class ViewBindings implements ViewBinding {
    @NonNull
    private final View root;

    private ViewBindings(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    public static ViewBindings getBinding(@NonNull View root) {
        return new ViewBindings(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
