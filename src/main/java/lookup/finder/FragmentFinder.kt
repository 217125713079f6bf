package lookup.finder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.functional.PairConsumer

/** Finds the fragment that shows a notice's layout; the listener hears (fragment, shown) once its view is up. */
class FragmentFinder private constructor() {

    fun find(layoutId: Int, listener: PairConsumer<Fragment, Boolean>): Fragment =
        LayoutFragment.of(layoutId) { fragment -> listener.accept(fragment, true) }

    /** A fragment that inflates the layout in its arguments and tells its callback when the view is made. */
    class LayoutFragment : Fragment() {
        private var onShown: ((Fragment) -> Unit)? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(requireArguments().getInt(KEY_LAYOUT), container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            onShown?.invoke(this)
        }

        companion object {
            private const val KEY_LAYOUT = "layout"

            fun of(layoutId: Int, onShown: (Fragment) -> Unit): LayoutFragment = LayoutFragment().apply {
                arguments = Bundle().apply { putInt(KEY_LAYOUT, layoutId) }
                this.onShown = onShown
            }
        }
    }

    companion object {
        val instance = FragmentFinder()
    }
}
