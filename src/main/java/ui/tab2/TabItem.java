/*
 * Base for a bottom-navigation tab. Subclasses supply the icons, a default name, a fragment and
 * its id, while the base holds the fragment currently shown through final setter and getter.
 * checkAble and getAudit have defaults that subclasses may override.
 */
package ui.tab2;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class TabItem{

    /**
     * Null until setShowFragment is called; getFragment is separate and does not fill this field.
     */
    private Fragment showFragment;

    /**
     * @return 底部导航按钮图标
     */
    @DrawableRes
    public abstract int norIcon();

    /**
     * @return 底部导航按钮图标
     */
    @DrawableRes
    public abstract int selIcon();

    /**
     * @return 底部导航按钮默认名称
     */
    public abstract String getDefaultName();

    /**
     * @return 底部导航对应页面
     */
    public abstract Fragment getFragment();

    /**
     * fragment对应id
     */
    @IdRes
    public abstract int getId();

    /**
     * fragment 是否可以进行操作
     *
     * @return true可以进行处理，false不能处理
     */
    public boolean checkAble() {
        // By default every tab can be handled.
        return true;
    }

    /**
     * 存储fragment
     * @param showFragment 底部导航对应的fragment
     */
    public final void setShowFragment(Fragment showFragment) {
        this.showFragment = showFragment;
    }

    /**
     * 获取fragment
     */
    @Nullable
    public final Fragment getShowFragment() {
        return showFragment;
    }

    /**
     * 获取审核状态
     */
    public int getAudit() {
        // Tabs that do not override this report 0.
        return 0;
    }
}
