/*
 * Abstract data binding for a fragment layout holding a frame, a card, title and subtitle texts
 * and a RecyclerView. Callers inflate through the static methods, which route through
 * inflateInternal with one layout resource. The generated subclass's constructor supplies the five
 * views, which are then exposed as final non-null fields. The three-argument inflate passes the
 * default DataBindingComponent, while the four-argument one takes an explicit, possibly null,
 * component.
 */
package app.fennenex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

public abstract class FenneNexFragmentBinding extends ViewDataBinding {
    @NonNull
    @Deprecated
    public static FenneNexFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FenneNexFragmentBinding>inflateInternal(inflater, ResourceIds.LayoutRes.scenes_task_fragment, root, attachToRoot, component);
    }

    private static int xorKey = 518281954;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleText;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; views are
     * assigned by parameter position, so subclasses must pass them in this order.
     */
    protected FenneNexFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout frameLayout,
            CardView cardView, TextView titleText,
            RecyclerView recyclerView, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
    }

    /**
     * Uses the default component from DataBindingUtil, so binding adapters configured there apply
     * to this layout.
     */
    public static FenneNexFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
