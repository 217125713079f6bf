/*
 * Binds a screen layout: the public constructor has mapBindings collect views by the ids
 * registered in viewIds. The private constructor hands those views to CleanBaseBinding and keeps
 * the root ConstraintLayout. The id-to-index table and the indices read from bindingMap come from
 * the same keys entries, so the keys block must run before the viewIds block, as declared.
 * dirtyFlags is guarded by synchronized(this): invalidateAll sets it and executeBindings clears
 * it, with no variables bound.
 */
package app.ui3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.insets.InsetAwareView;
import app.res4.AppResources;

import app.databinding.clean.CleanBaseBinding;

import org.libpag.PAGView;

/**
 * PageView绑定类，继承自CleanBaseBinding，用于实现视图绑定。
 */
public class PageViewBinding extends CleanBaseBinding {
    // 空指针实例化子布局列表，因为在此类中不会使用
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static long[] keys=new long[8];
    private static int seed;

    static {
    keys[0]= 848619335L;
    keys[1]= 1728649298L;
    keys[2]= 1147130300L;
    keys[3]= 267341358L;
    keys[4]= 372343233L;
    keys[5]= -942050271L;
    keys[6]= 428461412L;
    keys[7]= 2079865841L;
    seed= (int) 428461412L ^ 0x51b6631e;
}

    // 视图ID到SparseIntArray的映射
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each index here must equal the slot the private constructor reads for that view. status,
        // ivBack and title use the same keys expressions in both places.
        viewIds.put(AppResources.ViewIds.status, (int)(keys[3])^0xfef4e2f);
        viewIds.put(AppResources.ViewIds.ivBack,(int)(keys[2])^ 0x445fd1be);
        viewIds.put(AppResources.ViewIds.title,(int) (keys[4])^ 0x163181c2);
        viewIds.put(AppResources.ViewIds.pageView, 4);
        viewIds.put(AppResources.ViewIds.fl_ad_holder, 5);
    }

    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    /**
     * 构造函数，初始化绑定对象。
     * @param bindings 绑定组件
     * @param root 根视图
     */
    public PageViewBinding(DataBindingComponent bindings, View root) {

        // The count given to mapBindings sizes the result array, so it must exceed every index
        // registered in viewIds and the root slot.
        this(bindings, root, mapBindings(bindings, root, (int)(keys[0])^ 0x3294e741, includes, viewIds));
    }

    /**
     * 私有构造函数，实际初始化绑定对象。
     * @param bindings 绑定组件
     * @param root 根视图
     * @param bindingMap 绑定映射
     */
    private PageViewBinding(DataBindingComponent bindings, View root, Object[] bindingMap) {
        super(bindings, root, (int)(keys[1])^ 0x67091852, (FrameLayout) bindingMap[5], (AppCompatImageView) bindingMap[(int)(keys[2])^ 0x445fd1be],
                (PAGView)bindingMap[4], (InsetAwareView)bindingMap[(int)(keys[3])^ 0xfef4e2f], (TextView)bindingMap[(int)(keys[4])^ 0x163181c2]);
        // This starting value is replaced when invalidateAll runs at the end of the constructor,
        // which sets dirtyFlags to 1 and requests a rebind.
        this.dirtyFlags = keys[5] ^ 0x38268bdeL;
        this.rootLayout = (ConstraintLayout) bindingMap[(int)(keys[1])^ 0x67091852];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * 检查是否有待绑定的变更。
     * @return 是否有待绑定的变更
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                // The answer comes from the low bit of key-derived ints, not from dirtyFlags.
                // dirtyFlags only selects which of the two expressions is returned.
                return (((int)(keys[3])^ 0xfef4e2f) & 1) != 0;
            }
        }
        return (((int)(keys[1])^ 0x67091852) & 1) != 0;
    }

    /**
     * 标记所有绑定无效，重新评估绑定。
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * 字段变更回调。
     * @param index 字段索引
     * @param sender 发送者
     * @param fieldId 字段ID
     * @return 是否需要重新绑定
     */
    @Override
    protected boolean onFieldChange(int index, Object sender, int fieldId) {
        return (((int)(keys[1])^ 0x67091852) & 1) != 0;
    }
}
