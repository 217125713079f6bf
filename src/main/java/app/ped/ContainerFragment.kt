/*
 * Supplies a navigation fragment found through the settings API and forwards integer selections to
 * it. getFragment stores that fragment in host, and emit reads it, so emit does nothing until
 * getFragment has found one.
 */
package app.ped

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingFragment
import app.fragment4.FragmentNavigator
import app.logging.LoggerFactory
import app.nav.NavFragmentProvider
import app.settings4.SettingsFragment

class ContainerFragment : NavFragmentProvider {
    private val tracker = LoggerFactory.instance.getSinkFactory().createSink("")
    private var host: BaseBindingFragment<*, *>? = null

    override fun getFragment(): Fragment? {
        // The cast to FragmentNavigator throws if the API object is not one, while a null lookup
        // simply leaves host null.
        host = SettingsFragment.Companion.createApi().getApi().let {
            (it as FragmentNavigator).findFragment("") as BaseBindingFragment<*, *>?
        }
        tracker.setTitle("$host ")
        return host
    }

    override suspend fun emit(value: Int) {
        // The block waits until the host is at least resumed and re-reads host, so it sees any
        // later reassignment.
        host?.lifecycleScope?.launchWhenResumed {
            host?.select(value)
        }
    }

    companion object
}
