/*
 * A LazyApiHolder whose default FragmentProvider is a FragmentFactory; each getDefaultApi call
 * builds a new one through newFragmentApi.
 */
package core.service

import app.fragment6.FragmentProvider
import app.fragment7.FragmentFactory
import app.lazy.LazyApiHolder

object ApiRegistry : LazyApiHolder<FragmentProvider>() {
    private val seedTable = longArrayOf(238496212L, 756816811L, 1908199982L)
    private val seedMask = seedTable[0].toInt() xor 0x558BDC7E

    private fun newFragmentApi(): FragmentProvider {
        return FragmentFactory()
    }

    override fun getDefaultApi(): FragmentProvider {
        return newFragmentApi()
    }
}
