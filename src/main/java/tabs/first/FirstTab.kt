package tabs.first

import feature.host.BaseFragmentHost
import store.core.ComponentStore

/** The first of the notice hosts that TabListProvider lists; its notice is found by code 0. */
class FirstTab : BaseFragmentHost() {

    override fun createStore(): ComponentStore = ComponentStore(0, "first")
}
