/*
 * Creates Fragment instances from a string argument, in general or tab form.
 */
package app.fragment8;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {
    /**
     * 获取到指定Fragment
     */
    Fragment createFragment(String cls);

    Fragment createTabFragment(String cls);
}
