package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.permission.binding.PermissionGuideBinding;
import views.generated.AppResources;

public class TipFileBinding extends PermissionGuideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static long[] sKeys = new long[8];
    private static int sKeyMask = (int) 2004287673 ^ 0x3fab1a31;

    static {
        sKeys[0] = 448789700L;
        sKeys[1] = 232739850L;
        sKeys[2] = 1472253839L;
        sKeys[3] = 1399452214L;
        sKeys[4] = -687034356L;
        sKeys[5] = 2004287673L;
        sKeys[6] = 61663346L;
        sKeys[7] = 1585602503L;
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ahthmqTipTv,
                (int) sKeys[3] ^ 0x5369f237);
        sViewsWithIds.put(AppResources.ViewIds.ahthmqFileLL,
                (int) sKeys[2] ^ 0x57c0cf8d);
    }




    public TipFileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root,
                        (int) sKeys[0] ^ 0x1abffcc7, sIncludes, sViewsWithIds));
    }

    private TipFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (int) sKeys[1] ^ 0xddf540a, (android.widget.LinearLayout) bindings[(int) sKeys[2] ^ 0x57c0cf8d], (android.widget.LinearLayout) bindings[(int) sKeys[1] ^ 0xddf540a], (android.widget.TextView) bindings[(int) sKeys[3] ^ 0x5369f237]
        );
        this.buttonLayout.setTag(null);



        setRootTag(root);
        invalidateAll();
    }


    private long mDirtyFlags = sKeys[4] ^ 0x28f34ff3L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
