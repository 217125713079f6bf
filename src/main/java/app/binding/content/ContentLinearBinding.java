/*
 * Concrete binding, built on WeatherTab2Binding, for a layout whose root is a LinearLayout with no
 * id-mapped children and no included layouts. The public constructor lets mapBindings walk the
 * root into an array. The private constructor takes the root view from that array, clears its tag
 * and marks the binding dirty. Pending state lives in mDirtyFlags under the instance lock, and
 * executeBindings only clears it, writing nothing to views.
 */
package app.binding.content;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.forecast.WeatherTab2Binding;

public class ContentLinearBinding extends WeatherTab2Binding {

    private static int seed = (int) 1382063032L ^ 0x11bdd3e2;

    // Entries are XOR-ed with fixed masks to yield view indices and binding counts.
    private static long[] keyTable = new long[5];
    static {
        keyTable[0] = 1555517936L;
        keyTable[1] = 1129977038L;
        keyTable[2] = -876390606L;
        keyTable[3] = 1382063032L;
        keyTable[4] = 1811111469L;
    }


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Bit set of pending changes, read and written only inside synchronized(this); any nonzero
     * value means a rebind is due.
     */
    private long mDirtyFlags;


    private final LinearLayout mboundView0;
    public ContentLinearBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int)keyTable[0] ^ 0x5cb751f1, sIncludes, sViewsWithIds));
    }
    private ContentLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (int)keyTable[1] ^ 0x435a14ce
            );
        this.mDirtyFlags = keyTable[2] ^ 0x343ca8cdL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[(int)keyTable[1] ^ 0x435a14ce];
        // Clearing the tag drops the data-binding marker left by the layout XML; setRootTag then
        // records this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets; requestRebind runs outside the lock and
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return (((int)keyTable[1] ^ 0x435a14ce) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (((int)keyTable[1] ^ 0x435a14ce) & 1) != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

}
