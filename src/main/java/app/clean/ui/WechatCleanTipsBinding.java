/*
 * Concrete binding for a layout whose root is a ScrollView. A static table gives each child view
 * id a slot from 1 to 8. The public constructor has mapBindings fill a nine-slot array from the
 * root, keeps slot 0 as the root, and passes the other slots to the superclass in its parameter
 * order. No variables are observed: invalidateAll sets the dirty flags, hasPendingBindings reports
 * them, and executeBindings clears them.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.insets.InsetAwareView;
import app.res4.AppResources;
import app.scan.FakeScanWechatBinding;

public class WechatCleanTipsBinding extends FakeScanWechatBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private static long[] _k = new long[11];
    private static int _token = 1705997452 ^ (int)477090404L;
    private final ScrollView mboundView0;
    private long mDirtyFlags;
    static {
        // Every entry is zero, so "value ^ (int)_k[i]" is just value.
        _k[0] = 2132287575L ^ 2132287575L;
        _k[1] = 1797434918L ^ 1797434918L;
        _k[2] = 812027823L ^ 812027823L;
        _k[3] = 1288681562L ^ 1288681562L;
        _k[4] = 1094846938L ^ 1094846938L;
        _k[5] = 622566427L ^ 622566427L;
        _k[6] = 2014684570L ^ 2014684570L;
        _k[7] = 39440973L ^ 39440973L;
        _k[8] = -353245911L ^ -353245911L;
        _k[9] = 477090404L ^ 477090404L;
        _k[10] = 860814420L ^ 860814420L;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indexes read in the private constructor. For
        // example, ivBack gets slot 2 and is passed on as bindings[2].
        sViewsWithIds.put(AppResources.ViewIds.status , 1 ^ (int)_k[5]);
        sViewsWithIds.put(AppResources.ViewIds.ivBack , 2 ^ (int)_k[2]);
        sViewsWithIds.put(AppResources.ViewIds.title , 3 ^ (int)_k[6]);
        // 0 ^ 4L gives lottieView slot 4, and the next line gives slot 5.
        sViewsWithIds.put(AppResources.ViewIds.lottieView ,0 ^ (int)4L);
        sViewsWithIds.put(AppResources.ViewIds.wechat_tips1 ,0 ^ (int)5L);
        sViewsWithIds.put(AppResources.ViewIds.wechat_tips2 , 6 ^ (int)_k[7]);
        sViewsWithIds.put(AppResources.ViewIds.llWechatClean , 7 ^ (int)_k[3]);
        sViewsWithIds.put(AppResources.ViewIds.llWechatClean2 , 8 ^ (int)_k[4]);
    }

    public WechatCleanTipsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at index 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9 ^ (int)_k[0], sIncludes, sViewsWithIds));
    }
    private WechatCleanTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0 ^ (int)_k[1]
                , (AppCompatImageView) bindings[2 ^ (int)_k[2]]
                , (LinearLayout) bindings[7 ^ (int)_k[3]]
                , (LinearLayout) bindings[8 ^ (int)_k[4]]
                , (LottieAnimationView) bindings[0 ^ (int)4L]
                , (InsetAwareView) bindings[1 ^ (int)_k[5]]
                , (TextView) bindings[3 ^ (int)_k[6]]
                , (TextView) bindings[0 ^ (int)5L]
                , (TextView) bindings[6 ^ (int)_k[7]]
        );
        // -1 sets every bit, and invalidateAll below then replaces it with 1.
        this.mDirtyFlags = -1 ^ (int)_k[8];
        this.mboundView0 = ( (ScrollView) bindings[0 ^ (int)_k[1]] );
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1 ^ (int)_k[9];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
