/*
 * Singleton that chooses the root fragment from TabRegistry's tab list. An empty list throws a
 * RuntimeException, several tabs get a new MainTabFragment host, and a single tab returns its own
 * fragment directly.
 */
package app.tabs2;

import androidx.fragment.app.Fragment;

import app.tab2.MainTabFragment;

import app.tab5.TabRegistry;

public final class TabFragmentProvider {
    public static final TabFragmentProvider INSTANCE = new TabFragmentProvider();

    private TabFragmentProvider() {
    }

    public final Fragment getFragment() {
        // The list is fetched afresh on each check, so it must not change between these calls.
        if (TabRegistry.Companion.getInstance().getTabList().isEmpty()) {
            throw new RuntimeException("tab list is empty");
        } else if (TabRegistry.Companion.getInstance().getTabList().size() > 1) {
            return new MainTabFragment();
        } else {
            return TabRegistry.Companion.getInstance().getTabList().get(0).getFragment();
        }
    }
}
