package navigation.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Shows a fragment in a container of a screen. */
object FragmentNavigator {

    fun show(manager: FragmentManager, fragment: Fragment, containerId: Int) {
        manager.beginTransaction().replace(containerId, fragment).commit()
    }
}
