/*
 * Singleton that supplies the five fragment hosts used as tabs, in fixed order from first to
 * fifth.
 */
package app.navigation2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import tabs.fifth.FifthTab;
import tabs.first.FirstTab;
import tabs.fourth.FourthTab;
import feature.host.BaseFragmentHost;
import tabs.second.SecondTab;
import tabs.third.ThirdTab;

/**
 * Provides a list of tabs
 */
public final class TabListProvider {

    public static final TabListProvider INSTANCE = new TabListProvider();

    private TabListProvider() {
    }

    /**
     * Each call builds new tab instances, so callers never share tab objects, and returns them as
     * a read-only list.
     */
    public final List<BaseFragmentHost> getTabs() {
        return CollectionsKt.listOf(
                new FirstTab(),
                new SecondTab(),
                new ThirdTab(),
                new FourthTab(),
                new FifthTab()
        );
    }
}
