/*
 * Exposes one shared SettingsFragment whose lazily held FragmentNavigator defaults to RouterImpl,
 * a navigator that finds no fragment and opens nothing. SingletonHolder builds that instance the
 * first time getInstance or the companion createApi reaches it, using JVM class initialization to
 * create it only once. dispatchBundle sends its bundle through getApi to openFragment.
 */
package app.settings4

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.fragment4.FragmentNavigator
import app.lazy.LazyApiHolder

class SettingsFragment : LazyApiHolder<FragmentNavigator>() {
    companion object {
        private val K = longArrayOf(1037901162L, 1988959034L, 1900616805L, 659634943L)
        private val S: Int = (K[3].toInt()) xor 0x2AEA8341
        private val KEYS = longArrayOf(29529440L, 642590720L, 1245295775L, 952869886L, 391010861L)
        private val SEED: Int = (KEYS[1].toInt()) xor 0x252C51EC

        @JvmStatic
        fun decode(v0: String): String { val b = StringBuilder(); var i = ((KEYS[2].toInt()) xor 0x4A39B49F); while (i < v0.length) { b.append(((v0[i].code) xor ((KEYS[3].toInt()) xor 0x38CB3F78) xor (i % ((KEYS[4].toInt()) xor 0x174EA5D2))).toChar()); i++ }; return b.toString() }

        /**
         * SingletonHolder is initialised on first access, so the instance is created on the first
         * call and every later call returns that same object.
         */
        fun getInstance() = SingletonHolder.instance

        /**
         * Unlike the member createApi below, which builds a navigator, this returns the shared
         * SettingsFragment itself.
         */
        fun createApi() = getInstance() }

    private object SingletonHolder {
        private val K = longArrayOf(666392927L, 474290212L, 830494818L, 2033983062L, 1213819052L, 237460263L, 1439850934L)
        private val S: Int = (K[0].toInt()) xor 0x4A176C91
        val instance = SettingsFragment() }

    protected fun createApi(): FragmentNavigator = RouterImpl()

    /**
     * Each call builds a new RouterImpl through the member createApi.
     */
    override fun getDefaultApi(): FragmentNavigator = createApi()

    class RouterImpl internal constructor() : FragmentNavigator {
        // Returns null for every key, so callers must be ready for the fragment not to be found.
        override fun <T : Fragment> findFragment(key: String): T? = null

        // Ignores both the key and the bundle.
        override fun openFragment(key: String, args: Bundle?) { }

        companion object {
            private val K = longArrayOf(699110975L, 685979923L, 739840500L, 668792837L, 979904884L, 966041208L, 1458112660L)
            private val S: Int = (K[6].toInt()) xor 0x1BD66FA4

            @JvmStatic
            fun decode(v0: String): String { var s = ((K[0].toInt()) xor 0x29AB89D3); val b = StringBuilder(); var i = ((K[1].toInt()) xor 0x28E33913); while (i < v0.length) { val m = ((s shr ((K[1].toInt()) xor 0x28E33913)) xor (s shr ((K[2].toInt()) xor 0x2C1911F6)) xor (s shr ((K[3].toInt()) xor 0x27DCF806)) xor (s shr 5)) and ((K[4].toInt()) xor 0x3A682975); s = ((s shr ((K[4].toInt()) xor 0x3A682975)) or (((m and ((K[5].toInt()) xor 0x39949E77)).toChar().code) shl ((K[5].toInt()) xor 0x39949E77))).toChar().code; b.append(((v0[i].code) xor s).toChar()); i++ }; return b.toString() }
        }
    }

    /**
     * The bundle defaults to null, so this can be called with no argument; it is passed unchanged
     * to openFragment.
     */
    fun dispatchBundle(key: Bundle? = null) {
        getApi().openFragment(SettingsFragment.decode(""), key)
    }

}
