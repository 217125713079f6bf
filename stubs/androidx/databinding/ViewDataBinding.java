// Stand-in for androidx.databinding.ViewDataBinding of databinding-runtime, which the build
// leaves out: the served runtime binds a layout's root only when its tag starts with "layout",
// while this project's mappers accept only their own tags (BUILD-NOTES.md). Written from the
// project's Binding classes: slot 0 of the bindings array is the root, the other slots follow
// the sViewsWithIds table, the "binding_N" tags and the included layouts; the rest runs executeBindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding implements ViewBinding, Observable {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final LiveData<?>[] mLiveData;
    private final Observer<?>[] mObservers;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    /**
     * The library's rebind runnable waits until the root is attached to a window; here a posted
     * rebind runs bindings even while the root is detached.
     */
    private final Runnable mRebindRunnable = this::executePendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLiveData = new LiveData<?>[localFieldCount];
        mObservers = new Observer<?>[localFieldCount];
    }

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /**
     * Returns false unless a Binding overrides it; in the library this method is abstract.
     */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Unlike the library, no lifecycle observer is added, so nothing runs pending bindings when
     * the owner starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLiveData.length; i++) {
            if (mLiveData[i] != null) {
                observe(i);
            }
        }
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(R.id.dataBinding, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(R.id.dataBinding);
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // The library skips the request while a set owner is below STARTED and, on API 16 and up,
        // waits for a Choreographer frame. This stub always posts to a main-looper Handler.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        UI_HANDLER.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /**
     * This stub has no re-entrancy guard or rebind callbacks. The library turns a call made during
     * executeBindings into a new rebind request.
     */
    private void executeBindingsInternal() {
        synchronized (this) {
            mPendingRebind = false;
        }
        UI_HANDLER.removeCallbacks(mRebindRunnable);
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (mLiveData[localFieldId] == liveData) {
            return false;
        }
        unregister(localFieldId);
        mLiveData[localFieldId] = liveData;
        if (liveData != null) {
            observe(localFieldId);
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void observe(int localFieldId) {
        if (mLifecycleOwner == null) {
            return;
        }
        LiveData liveData = mLiveData[localFieldId];
        if (mObservers[localFieldId] != null) {
            liveData.removeObserver(mObservers[localFieldId]);
        }
        Observer observer = value -> {
            if (onFieldChange(localFieldId, liveData, 0)) {
                requestRebind();
            }
        };
        mObservers[localFieldId] = observer;
        liveData.observe(mLifecycleOwner, observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void unregister(int localFieldId) {
        if (mLiveData[localFieldId] != null && mObservers[localFieldId] != null) {
            ((LiveData) mLiveData[localFieldId]).removeObserver((Observer) mObservers[localFieldId]);
        }
        mLiveData[localFieldId] = null;
        mObservers[localFieldId] = null;
    }

    public void unbind() {
        for (int i = 0; i < mLiveData.length; i++) {
            unregister(i);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                   ViewGroup parent, boolean attachToParent,
                                                                   Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, false);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        int index = isRoot ? 0 : -1;
        Object tag = view.getTag();
        if (!isRoot && tag instanceof String && ((String) tag).startsWith("binding_")) {
            // a view that a binding expression sets is tagged with its slot
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (!isRoot && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        // The library throws on a slot past the array and also checks the root's binding_N tag and
        // id. This stub drops out-of-range slots and never reads the root's tag or id.
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean[] used = null;
        String[] layouts = null;
        if (includes != null && index >= 0 && index < includes.layouts.length && includes.layouts[index] != null) {
            layouts = includes.layouts[index];
            used = new boolean[layouts.length];
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The library takes only children tagged layout/..._0 as includes, compares the layout
            // name, and searches forward from the last match. It can also bind a merged include's
            // views together. Here the whole tag must equal an unused entry, and one view is
            // bound.
            int include = layouts == null ? -1 : findInclude(layouts, used, child.getTag());
            if (include >= 0) {
                used[include] = true;
                int slot = includes.indexes[index][include];
                int layoutId = includes.layoutIds[index][include];
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    // included layouts are matched in document order by the tag that their parent names
    private static int findInclude(String[] layouts, boolean[] used, Object tag) {
        for (int i = 0; i < layouts.length; i++) {
            if (!used[i] && layouts[i] != null && layouts[i].equals(tag)) {
                return i;
            }
        }
        return -1;
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
