package fps.aa

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.scope.CoroutineScopes
import app.util.function2.TriConsumer
import kotlinx.coroutines.launch
import lookup.finder.FragmentFinder

/**
 * Finds the fragment of a notice's item view; the listener hears (fragment, shown, clicked). A click
 * on the item and its dismissal are reported with the binder's level (the item view it shows).
 */
class ItemBinder private constructor() {

    private var level = 0

    fun find(layoutId: Int, listener: TriConsumer<Fragment, Boolean, Boolean>): Fragment {
        level = layoutId
        return FragmentFinder.instance.find(layoutId) { fragment, shown ->
            fragment.requireView().setOnClickListener {
                CoroutineScopes.ioScope.launch { ClickSuspendLambda(this@ItemBinder)(this) }
                listener.accept(fragment, shown, true)
            }
            fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    CoroutineScopes.ioScope.launch { DismissSuspendLambda(this@ItemBinder)(this) }
                }
            })
            listener.accept(fragment, shown, false)
        }
    }

    companion object {
        val instance = ItemBinder()

        @JvmStatic
        fun getLevel(binder: ItemBinder): Int = binder.level
    }
}
