package tabs.fifth

import feature.host.BaseFragmentHost
import store.core.ComponentStore

/** The fifth of the notice hosts that TabListProvider lists; its notice is found by code 4. */
class FifthTab : BaseFragmentHost() {

    override fun createStore(): ComponentStore = ComponentStore(4, "fifth")
}
