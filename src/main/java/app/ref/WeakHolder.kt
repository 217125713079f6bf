package app.ref

import app.base8.AvailabilityProbe
import java.lang.ref.WeakReference

/** Holds a weak reference to an object. */
abstract class WeakHolder<T : Any>(obj: T) : AvailabilityProbe() {
    private val referent = WeakReference(obj)

    companion object {
        private var seed = 1131882992
    }

    /** Returns the referenced object; throws if it has already been collected. */
    fun get(): T = referent.get()!!
}
