package tabs.fourth

import feature.host.BaseFragmentHost
import store.core.ComponentStore

/** The fourth of the notice hosts that TabListProvider lists; its notice is found by code 3. */
class FourthTab : BaseFragmentHost() {

    override fun createStore(): ComponentStore = ComponentStore(3, "fourth")
}
