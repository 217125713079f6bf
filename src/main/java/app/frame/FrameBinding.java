package app.frame;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import weather.view.WeatherViewBinding;

public class FrameBinding extends WeatherViewBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray ID_MAP = null;

    // Masked constants; each use XORs an entry with its key
    private static long[] keys = new long[8];
    private static int seed;

    private long mDirtyFlags = keys[2] ^ 0x23c139d2L;

    static {
        keys[0] = 265926732L;
        keys[1] = 1051710688L;
        keys[2] = -599865811L;
        keys[3] = 1600611449L;
        keys[4] = 1240460441L;
        keys[5] = 1122699590L;
        keys[6] = 1781501225L;
        keys[7] = 744910133L;
        seed = (int) 1600611449L ^ 0x36c05f9;
    }

    public FrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root
                , (int) keys[0] ^ 0xfd9b84d
                , INCLUDES, ID_MAP));
    }

    private FrameBinding(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root
                , (int) keys[1] ^ 0x3eafd4e0, (FrameLayout) bindings[(int) keys[1] ^ 0x3eafd4e0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return (((int) keys[0] ^ 0xfd9b84d) & 1) != 0;
            }
        }
        return (((int) keys[1] ^ 0x3eafd4e0) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (((int) keys[1] ^ 0x3eafd4e0) & 1) != 0;
    }
}
