/*
 * Concrete binding, extending CleanBaseBinding, for a layout rooted in a ScrollView. Nine view ids
 * are mapped in sViewsWithIds to array slots, and mapBindings fills the array from the root. The
 * private constructor casts each slot to the type CleanBaseBinding's constructor takes, including
 * a LottieAnimationView and an InsetAwareView. Rebinding is tracked by mDirtyFlags under the
 * instance lock, and executeBindings only resets it.
 */
package app.binding.wechat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res4.AppResources;

import app.ui.binding.CleanBaseBinding;

public class WechatCleanBinding extends CleanBaseBinding {

    private static int seed = (int) 898885425L ^ 0x32ea5a3;

    // Entries are XOR-ed with fixed masks to yield view indices and binding counts.
    private static long[] keyTable = new long[13];
    static {
        keyTable[0] = 285602021L;
        keyTable[1] = 2002069286L;
        keyTable[2] = 862245106L;
        keyTable[3] = 217182448L;
        keyTable[4] = 2120068415L;
        keyTable[5] = 691371282L;
        keyTable[6] = 365894799L;
        keyTable[7] = 821876080L;
        keyTable[8] = 799065471L;
        keyTable[9] = -145408765L;
        keyTable[10] = 898885425L;
        keyTable[11] = 1559868706L;
        keyTable[12] = 1601822393L;
    }


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static lookup built once when the class loads; mapBindings uses it to place each id's view
     * at its slot.
     */
    private static final SparseIntArray sViewsWithIds;


    private long mDirtyFlags;


    private final ScrollView mboundView0;
    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(AppResources.ViewIds.status, (int)keyTable[6] ^ 0x15cf1c8e);
        sViewsWithIds.put(AppResources.ViewIds.ivBack, (int)keyTable[2] ^ 0x3364d0f0);
        sViewsWithIds.put(AppResources.ViewIds.title, (int)keyTable[7] ^ 0x30fcd573);
        // lottieView and wechat_tips1 take the literal slots 4 and 5, and the constructor reads
        // those same literals for the animation view and the first tip text.
        sViewsWithIds.put(AppResources.ViewIds.lottieView, 4);
        sViewsWithIds.put(AppResources.ViewIds.wechat_tips1, 5);
        sViewsWithIds.put(AppResources.ViewIds.wechat_tips2, (int)keyTable[8] ^ 0x2fa0c579);
        sViewsWithIds.put(AppResources.ViewIds.llWechatClean, (int)keyTable[3] ^ 0xcf1f0f7);
        sViewsWithIds.put(AppResources.ViewIds.llWechatClean2, (int)keyTable[4] ^ 0x7e5dad37);
        sViewsWithIds.put(AppResources.ViewIds.llWechatClean3, (int)keyTable[5] ^ 0x29357d1b);
    }


    public WechatCleanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int)keyTable[0] ^ 0x1105f0ef, sIncludes, sViewsWithIds));
    }
    private WechatCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CleanBaseBinding's parameter order, not the slot order of
        // sViewsWithIds. Each cast reuses the key expression of the id it belongs to; for example,
        // ivBack's keyTable[2] slot goes to the AppCompatImageView parameter.
        super(bindingComponent, root, (int)keyTable[1] ^ 0x77552726
            , (androidx.appcompat.widget.AppCompatImageView) bindings[(int)keyTable[2] ^ 0x3364d0f0]
            , (android.widget.LinearLayout) bindings[(int)keyTable[3] ^ 0xcf1f0f7]
            , (android.widget.LinearLayout) bindings[(int)keyTable[4] ^ 0x7e5dad37]
            , (android.widget.LinearLayout) bindings[(int)keyTable[5] ^ 0x29357d1b]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (app.insets.InsetAwareView) bindings[(int)keyTable[6] ^ 0x15cf1c8e]
            , (android.widget.TextView) bindings[(int)keyTable[7] ^ 0x30fcd573]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[(int)keyTable[8] ^ 0x2fa0c579]
            );
        this.mDirtyFlags = keyTable[9] ^ 0x8aac2fcL;
        // The root slot reuses the expression passed as the local field count above, and is cast
        // to ScrollView, the layout's root type.
        this.mboundView0 = (android.widget.ScrollView) bindings[(int)keyTable[1] ^ 0x77552726];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every call marks the whole binding dirty with a single bit and asks the
                // framework to schedule executeBindings.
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
        return (((int)keyTable[1] ^ 0x77552726) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns a value fixed by the constant, whatever the arguments, so no field change is
        // reported per field.
        return (((int)keyTable[1] ^ 0x77552726) & 1) != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

}
