/*
 * A concrete binding for a layout whose root is a LinearLayout and which binds no variables, so
 * executeBindings only clears the pending flag. The public constructor maps the root's views into
 * an array. The private constructor takes the LinearLayout from that array, clears its tag,
 * attaches itself to the root and calls invalidateAll, which queues a first rebind.
 */
package app.content;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather2.WeatherFishingTabBinding;

public class ContentBinding extends WeatherFishingTabBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    private static long[] keys = new long[8];
    private static int seed;
    static {
        keys[0] = 865446587L;
        keys[1] = 573979751L;
        keys[2] = -217028598L;
        keys[3] = 1389818427L;
        keys[4] = 1289155302L;
        keys[5] = 926962111L;
        keys[6] = 2058252120L;
        keys[7] = 1883365563L;
        seed = (int) keys[3] ^ 0x131bfb47;
        includedLayouts = null;
        sparseIds = null;
    }

    private final LinearLayout rootLayout;
    /**
     * Nonzero means a rebind is pending. It is read and written under this object's lock, except
     * for the constructor's first assignment.
     */
    private long dirtyFlags;


    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int) keys[0] ^ 0x3395aaba, includedLayouts, sparseIds));
    }
    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (int) keys[1] ^ 0x22363c67);
        this.dirtyFlags = keys[2] ^ 0xcef97f5L;
        this.rootLayout = (LinearLayout) bindings[(int) keys[1] ^ 0x22363c67];
        // Clears the tag that mapBindings read from this view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Both answers come from key expressions rather than literals, so what this
                // reports for a dirty and a clean state depends on those values.
                return (((int) keys[0] ^ 0x3395aaba) & 1) != 0;
            }
        }
        return (((int) keys[1] ^ 0x22363c67) & 1) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (((int) keys[1] ^ 0x22363c67) & 1) != 0;
    }

}
