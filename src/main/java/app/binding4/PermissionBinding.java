package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.permission.ui.PermissionDescribeWindowsBinding;

import permission.res.PermissionStrings;

/**
 * PermissionBinding 类，继承自 PermissionDescribeWindowsBinding。
 * 这个类使用 DataBinding 来绑定权限描述相关的视图控件。
 */
public class PermissionBinding extends PermissionDescribeWindowsBinding  {
    // 静态的 IncludedLayouts 对象，用于处理包含的布局。
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 用于存储视图和其ID的映射。
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 将权限描述和权限解释的视图IDs添加到映射中。
        sViewsWithIds.put(PermissionStrings.ViewIds.permissionDes, 1); // 权限描述的视图ID
        sViewsWithIds.put(PermissionStrings.ViewIds.permissionExplain, 2); // 权限解释的视图ID
    }

    // 记录需要更新的字段的标志位。
    private long mDirtyFlags = -1L;

    /**
     * 构造函数
     * @param bindings 数据绑定组件
     * @param root    根视图
     */
    public PermissionBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * 私人构造函数，用于构造对象并映射视图。
     * @param bindings      数据绑定组件
     * @param root         根视图
     * @param bindingMap 绑定的视图映射
     */
    private PermissionBinding(DataBindingComponent bindings, View root,
            Object[] bindingMap) {
        super(bindings, root, 0
                , (TextView) bindingMap[1] // 权限描述的文本视图
                , (TextView) bindingMap[2] // 权限解释的文本视图
                ,(LinearLayoutCompat) bindingMap[0] // 权限布局容器
        );
        // 设置布局容器的标签为空
        this.permissionLyt.setTag(null);
        // 设置根视图的标签
        setRootTag(root);
        // 标记所有绑定无效，请求重新绑定。
        invalidateAll();
    }

    /**
     * 执行绑定，重置标志位。
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0; // 重置标志位
        }
    }

    /**
     * 检查是否有待处理的绑定。
     * @return 是否有待处理的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0; // 判断标志位是否为非零
        }
    }

    /**
     * 重新评估所有绑定，标记所有属性为无效。
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L; // 设置为1，表示需要更新
        }
        requestRebind(); // 请求重绑定
    }

    /**
     * 字段变化时的回调。
     * @param localFieldId 变量字段ID
     * @param object    字段对象
     * @param fieldId     字段ID
     * @return 总是返回 false，表示没有处理的字段
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; // 未实现具体的字段变化处理
    }
}
