package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import clean.res.AppResources;

/**
 * Clean 权限绑定基类，用于绑定清理权限相关的 UI 控件。
 * <p>
 * 此类继承自 {@link ViewDataBinding}，提供了访问和操作权限清理界面的标题和内容布局的能力。
 */
public abstract class CleanPermissionBinding extends ViewDataBinding {
    // TextView，用于显示标题
    public final TextView titleView;

    // LinearLayout，用于显示内容布局
    public final LinearLayout contentLayout;
    private static int idSeed=1122090896;

    /**
     * 构造函数，初始化绑定的 UI 控件。
     *
     * @param bindingComponent 数据绑定组件
     * @param root             根视图
     * @param localFieldCount  绑定字段的数量
     * @param title            用于显示标题的 TextView
     * @param content          用于显示内容布局的 LinearLayout
     */
    protected CleanPermissionBinding(Object bindingComponent, View root, int localFieldCount, TextView title, LinearLayout content) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = title;
        this.contentLayout = content;
    }

    /**
     * 使用 LayoutInflater 和绑定组件创建 CleanPermissionBinding 实例。
     * <p>
     * @param inflater    用于创建视图的 LayoutInflater
     * @param parent      视图的父容器，可以为 null
     * @param attachToRoot 是否将视图添加到父容器中
     * @param component   数据绑定组件
     * @return 返回一个设置为给定组件的 CleanPermissionBinding 实例
     */
    @Deprecated
    public static CleanPermissionBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object component) {
        return ((CleanPermissionBinding) ViewDataBinding.inflateInternal(inflater, AppResources.CleanFileLayout.fragment_clean_a_permission_vest1, parent, attachToRoot, component));
    }

    /**
     * 使用 LayoutInflater 创建 CleanPermissionBinding 实例。
     * <p>
     * @param inflater   用于创建视图的 LayoutInflater
     * @param parent     视图的父容器，可以为 null
     * @param attachToRoot 是否将视图添加到父容器中
     * @return 返回一个新的 CleanPermissionBinding 实例
     */
    public static CleanPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return inflateWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
