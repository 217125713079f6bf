package app.performance;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.clean.CleanBaseFakeBoostBinding;

import app.insets.InsetAwareView;

import app.widget.AnimatedButton;

import app.res4.AppResources;

public class PerformanceBinding extends CleanBaseFakeBoostBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    // Masked constants; each use XORs an entry with its key
    private static long[] keys = new long[7];
    private static int seed;

    private static final SparseIntArray ID_MAP;

    static {
        keys[0] = 1035053464L;
        keys[1] = 1830472093L;
        keys[2] = 2069026726L;
        keys[3] = 1737935573L;
        keys[4] = -1542313646L;
        keys[5] = 169708725L;
        keys[6] = 1695428489L;
        seed = (int) 169708725L ^ 0x5d70438d;
        ID_MAP = new SparseIntArray();
        ID_MAP.put(AppResources.ViewIds.ivBack, (int) keys[1] ^ 0x6d1ac99e);
        ID_MAP.put(AppResources.ViewIds.performanceView, (int) keys[2] ^ 0x7b52d7a7);
        ID_MAP.put(AppResources.ViewIds.status, (int) keys[3] ^ 0x6796cad7);
        ID_MAP.put(AppResources.ViewIds.title, 4);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public PerformanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, ID_MAP));
    }

    private PerformanceBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, (int) keys[0] ^ 0x3db1a998, (ImageView) bindings[(int) keys[1] ^ 0x6d1ac99e],
                (AnimatedButton) bindings[(int) keys[2] ^ 0x7b52d7a7], (InsetAwareView) bindings[(int) keys[3] ^ 0x6796cad7], (TextView) bindings[4]);
        dirtyFlags = keys[4] ^ 0x5bedd6adL;
        this.rootLayout = (ConstraintLayout) bindings[(int) keys[0] ^ 0x3db1a998];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return (((int) keys[2] ^ 0x7b52d7a7) & 1) != 0;
            }
        }
        return (((int) keys[0] ^ 0x3db1a998) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (((int) keys[0] ^ 0x3db1a998) & 1) != 0;
    }
}
