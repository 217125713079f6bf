package tabs.second

import feature.host.BaseFragmentHost
import store.core.ComponentStore

/** The second of the notice hosts that TabListProvider lists; its notice is found by code 1. */
class SecondTab : BaseFragmentHost() {

    override fun createStore(): ComponentStore = ComponentStore(1, "second")
}
