package fps.aa

import androidx.fragment.app.Fragment
import app.util.function2.TriConsumer
import lookup.finder.FragmentFinder

/** Finds the fragment of a notice's item view; the listener hears (fragment, shown, flagged). */
class ItemBinder private constructor() {

    fun find(layoutId: Int, listener: TriConsumer<Fragment, Boolean, Boolean>): Fragment =
        FragmentFinder.instance.find(layoutId) { fragment, shown -> listener.accept(fragment, shown, false) }

    companion object {
        val instance = ItemBinder()
    }
}
