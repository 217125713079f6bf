/*
 * Adapts a LifecycleListener to AndroidX's DefaultLifecycleObserver by passing each of the six
 * lifecycle callbacks, with its owner, straight to the wrapped listener.
 */
package app.lifecycle2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import lifecycle.listener.LifecycleListener

class DelegatingLifecycleObserver(private var base: LifecycleListener) : DefaultLifecycleObserver {

  override fun onCreate(owner: LifecycleOwner) {
    base.onCreate(owner)
  }

  override fun onStart(owner: LifecycleOwner) {
    base.onStart(owner)
  }

  override fun onResume(owner: LifecycleOwner) {
    base.onResume(owner)
  }

  override fun onPause(owner: LifecycleOwner) {
    base.onPause(owner)
  }

  override fun onStop(owner: LifecycleOwner) {
    base.onStop(owner)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    base.onDestroy(owner)
  }

  /**
   * Equality and hash rest only on the wrapped listener, so two wrappers around the same listener
   * are interchangeable as keys in hash-based collections.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DelegatingLifecycleObserver) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "ObscureDefaultLifecycleObserverWrapper(base=$base)"
}
