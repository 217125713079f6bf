package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tab.res.TabResources;

import ui.tabs2.TabLayoutView;

/**
 * TabBaseHomeBinding 类，用于绑定 `tab_base_layout_home` 布局。
 * <p>
 * 这是一个继承自 {@link ViewDataBinding} 的类。
 */
public abstract class TabBaseHomeBinding extends ViewDataBinding {
    
    /**
     * 标签布局视图，通常用于切换不同的内容区域。
     */
    public final TabLayoutView tabLayout;

    /**
     * TabBaseHomeBinding 的构造函数，用于初始化绑定数据。
     * <p>
     * @param bindingComponent 数据绑定组件。
     * @param root             根视图。
     * @param localFieldCount  绑定字段的数量。
     * @param tabLayout        传入的 {@link TabLayoutView} 实例。
     */
    protected TabBaseHomeBinding(Object bindingComponent, View root, int localFieldCount, TabLayoutView tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
    }

    /**
     * 以默认的数据绑定组件创建 TabBaseHomeBinding 实例。
     * <p>
     * 此方法通过调用带组件参数的 inflate 方法，使用默认的 DataBindingComponent。
     *
     * @param inflater    用于创建视图的 {@link LayoutInflater}。
     * @param parent      视图树的父 ViewGroup。
     * @param attachToRoot 是否将创建的视图附加到根 ViewGroup。
     * @return 返回新的 TabBaseHomeBinding 实例。
     */
    public static TabBaseHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 以指定的数据绑定组件创建 TabBaseHomeBinding 实例。
     * 
     * @param inflater    用于创建视图的 {@link LayoutInflater}。
     * @param parent      视图树的父 ViewGroup。
     * @param attachToRoot 是否将创建的视图附加到根 ViewGroup。
     * @param component   自定义的 DataBindingComponent。
     * @return 返回新的 TabBaseHomeBinding 实例。
     */
    @Deprecated
    public static TabBaseHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object component) {
        return ((TabBaseHomeBinding)ViewDataBinding.inflateInternal(inflater, TabResources.Layouts.tab_base_layout_home, parent, attachToRoot, component));
    }
}
