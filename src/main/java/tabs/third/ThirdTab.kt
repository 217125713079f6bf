package tabs.third

import feature.host.BaseFragmentHost
import store.core.ComponentStore

/** The third of the notice hosts that TabListProvider lists; its notice is found by code 2. */
class ThirdTab : BaseFragmentHost() {

    override fun createStore(): ComponentStore = ComponentStore(2, "third")
}
