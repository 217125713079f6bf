package app.lottie;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.fragment2.FakeFunctionFragmentBinding;

import app.insets.InsetAwareView;

import app.res4.AppResources;

public class LottieStatusBinding extends FakeFunctionFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    // Masked constants; each use XORs an entry with its key
    private static long[] keys = new long[8];
    private static int seed;

    private static final SparseIntArray ID_MAP;

    static {
        keys[0] = 1238775709L;
        keys[1] = 1426253802L;
        keys[2] = 523461204L;
        keys[3] = 419277916L;
        keys[4] = -1171936727L;
        keys[5] = 629569561L;
        keys[6] = 1448894696L;
        keys[7] = 1924245115L;
        seed = (int) 629569561L ^ 0x4e1787e5;
        ID_MAP = new SparseIntArray();
        ID_MAP.put(AppResources.ViewIds.ivBack, (int) keys[1] ^ 0x5502e7e9);
        ID_MAP.put(AppResources.ViewIds.lottieView, (int) keys[2] ^ 0x1f336255);
        ID_MAP.put(AppResources.ViewIds.status, (int) keys[3] ^ 0x18fdac5e);
        ID_MAP.put(AppResources.ViewIds.title, 4);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public LottieStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, ID_MAP));
    }

    private LottieStatusBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, (int) keys[0] ^ 0x49d6379d, (ImageView) bindings[(int) keys[1] ^ 0x5502e7e9],
                (LottieAnimationView) bindings[(int) keys[2] ^ 0x1f336255], (InsetAwareView) bindings[(int) keys[3] ^ 0x18fdac5e],
                (TextView) bindings[4]);
        dirtyFlags = keys[4] ^ 0x45da55d6L;
        this.rootLayout = (ConstraintLayout) bindings[(int) keys[0] ^ 0x49d6379d];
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
                return (((int) keys[2] ^ 0x1f336255) & 1) != 0;
            }
        }
        return (((int) keys[0] ^ 0x49d6379d) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (((int) keys[0] ^ 0x49d6379d) & 1) != 0;
    }
}
