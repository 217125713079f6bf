/*
 * Data binding for a layout whose root is a LinearLayout and which has no variables, includes or
 * id-mapped child views. mDirtyFlags is the only binding state, and every access to it is guarded
 * by the instance lock. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reports it as nonzero, and executeBindings clears it without touching any view.
 */
package app.layout.home;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calendar.databinding.CalendarTabBinding;

public class HomeBinding extends CalendarTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private static long[] keys = new long[8];
    private static int seed ;
    static{

        keys[0]= 1511894695L;
        keys[1]= 516919430L;
        keys[2]= -1712568656L;
        keys[3]= 1487383397L;
        keys[4]= 1729048820L;
        keys[5]= 1279261141L;
        keys[6]= 525185606L;
        keys[7]= 1004044548L;

        seed = (int) keys[3] ^ 0x1b6e86fb;
    }
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // With sViewsWithIds null, mapBindings collects only tagged views into an array whose
        // length is derived from keys[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int)keys[0]^0x5a1daea6, sIncludes, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count given to the superclass is the same key-derived expression used
        // below as the root view's slot index.
        super(bindingComponent, root, (int) keys[1]^0x1ecf9086 );
        // This key-derived starting value is replaced by 1 when invalidateAll runs at the end of
        // the constructor.
        this.mDirtyFlags = HomeBinding.keys[2]^0x6613b94fL;
        this.mboundView0 = (LinearLayout) bindings[(int) HomeBinding.keys[1]^0x1ecf9086];
        // Clearing the tag that mapBindings relied on leaves the root free for other tag uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
