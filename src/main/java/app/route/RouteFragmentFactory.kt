package app.route

import androidx.fragment.app.Fragment
import app.fragment8.FragmentFactory

/** Makes a route's fragments from their class names (FragmentRouter's routes). */
class RouteFragmentFactory : FragmentFactory {

    override fun createFragment(cls: String): Fragment = create(cls)

    override fun createTabFragment(cls: String): Fragment = create(cls)

    private fun create(cls: String): Fragment =
        Class.forName(cls).getDeclaredConstructor().newInstance() as Fragment
}
