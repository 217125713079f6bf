package app.lifecycle8

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleRegistry<CB> {

    private var listener: RegistryListener<CB>? = null

    fun setListener(listener: RegistryListener<CB>?) {
        this.listener = listener
    }

    private val registrations = mutableMapOf<CB, Any?>()

    val callbacks: Set<CB>
        @Synchronized get() = registrations.keys

    @Synchronized
    fun register(callback: CB): Boolean {
        if (registrations[callback] != null) {
            return false
        }
        registrations[callback] = this
        listener?.onRegistered(callback)
        return true
    }

    @Synchronized
    fun registerLifecycle(callback: CB, lifecycleOwner: LifecycleOwner): Boolean {
        if (!register(callback)) return false
        BoundObserver(callback, this).observe(lifecycleOwner)
        return true
    }

    @Synchronized
    fun unregister(callback: CB): Boolean =
        if (registrations[callback] != null) {
            registrations.remove(callback)
            listener?.onUnregistered(callback)
            true
        } else {
            false
        }

    private class BoundObserver<CB>(
        private val callback: CB,
        private val registry: LifecycleRegistry<CB>
    ) : LifecycleEventObserver {

        fun observe(lifecycleOwner: LifecycleOwner) {
            lifecycleOwner.lifecycle.addObserver(this)
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event.targetState == Lifecycle.State.DESTROYED) {
                registry.unregister(callback)
            }
        }

        companion object {
            private var keys = longArrayOf(892695400, 1955364172, 2090483277, 315723249)
            private var seed = 315723249 xor 0x27C4F97F

            @JvmStatic
            fun decode(s: String): String {
                val stringBuilder = StringBuilder()
                for (i in 0 until s.length) {
                    stringBuilder.append(
                        (s[i].code xor (keys[1].toInt() xor 0x748C98D0) xor
                                (i % (keys[2].toInt() xor 0x7C9AC1B2))).toChar()
                    )
                }
                return stringBuilder.toString()
            }
        }
    }

    interface RegistryListener<CB> {
        fun onRegistered(callback: CB)
        fun onUnregistered(callback: CB)
    }

    companion object {
        private var keys = longArrayOf(530696933, 972705270, 1230029171, 839476613, 885409710, 864170167, 1138283134)
        private var seed: Int = 1138283134 xor 0x281259A4

        @JvmStatic
        fun decode(s: String): String = fun(s1: String): String {
            val stringBuilder = StringBuilder()
            for (j in 0 until s1.length) {
                stringBuilder.append((s1[j].code xor (keys[5].toInt() xor 0x3382690E)).toChar())
            }
            return stringBuilder.toString()
        }.invoke(s)
    }
}
