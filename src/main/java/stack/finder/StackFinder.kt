package stack.finder

import androidx.fragment.app.Fragment
import app.functional.PairConsumer
import lookup.finder.FragmentFinder

/** Finds a notice's fragment for showing on top of the stack: the layout's fragment, as FragmentFinder makes it. */
class StackFinder private constructor() {

    fun find(layoutId: Int, listener: PairConsumer<Fragment, Boolean>): Fragment =
        FragmentFinder.instance.find(layoutId, listener)

    companion object {
        val instance = StackFinder()
    }
}
