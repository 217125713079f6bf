/*
 * A fragment subclass despite its name, binding IncludeCleanTabBinding to StateViewModel through
 * BaseBindingFragment; onCreate only forwards to the base class, so it adds no behaviour of its
 * own.
 */
package app.ui17

import android.os.Bundle
import app.base.BaseBindingFragment
import app.ui.tab2.IncludeCleanTabBinding
import app.viewmodel2.StateViewModel

class MainActivity : BaseBindingFragment<IncludeCleanTabBinding, StateViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        private val keys: LongArray = longArrayOf(1224292839L, 1753755518L, 1635074569L, 55188895L)
        private var keySeed: Int = (keys[0].toInt() xor 0xeda3a6d)
    }
}
