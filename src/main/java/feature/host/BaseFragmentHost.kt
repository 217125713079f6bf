/*
 * Abstract base class that lazily builds and caches a ComponentStore and passes fragment lookups
 * on to shared finder singletons. Subclasses must supply createStore. They may override the icon,
 * the three lookup methods and the overlay.
 */
package feature.host

import androidx.fragment.app.Fragment

import fps.aa.ItemBinder

import app.util.function2.TriConsumer

import app.functional.PairConsumer

import lookup.finder.FragmentFinder

import res.ids.ResourceIds

import app.model9.Group2

import stack.finder.StackFinder

import store.core.ComponentStore

abstract class BaseFragmentHost {

    /**
     * Holds the store built by createStore, kept for the life of this host.
     */
    private var cachedStore: ComponentStore? = null

    abstract fun createStore(): ComponentStore

    open fun getIconRes(): Int {
        return ResourceIds.drawable.news_icon_scenes_power_reminder_f
    }

    fun getCachedStore(): ComponentStore {
        // The first call builds the store and saves it. Later calls return that same instance
        // while the field stays non-null.
        return cachedStore ?: createStore().also { cachedStore = it }
    }

    open fun findFragment(
        fragment: Int,
        listener: PairConsumer<Fragment, Boolean>
    ): Fragment {
        return FragmentFinder.instance.find(fragment, listener)
    }

    open fun findFragmentInStack(
        fragment: Int,
        listener: PairConsumer<Fragment, Boolean>
    ): Fragment {
        return StackFinder.instance.find(fragment, listener)
    }

    open fun findFragmentWithFlag(
        itemView: Int,
        listener: TriConsumer<Fragment, Boolean, Boolean>
    ): Fragment {
        return ItemBinder.instance.find(itemView, listener)
    }

    /**
     * Defaults to no overlay, so callers must handle null.
     */
    open fun createOverlay(): Group2? {
        return null
    }
}
