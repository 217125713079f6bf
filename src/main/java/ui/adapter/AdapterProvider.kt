package ui.adapter

import app.gate.Gate
import com.drakeet.multitype.MultiTypeAdapter
import ui.binder.GateViewBinder

/**
 * Creates a [MultiTypeAdapter] with a binder registered for [Gate] items.
 */
object AdapterProvider : () -> MultiTypeAdapter {

    fun createAdapter(): MultiTypeAdapter =
        MultiTypeAdapter().apply {
            register(Gate::class, GateViewBinder())
        }

    override fun invoke(): MultiTypeAdapter = createAdapter()
}
