/*
 * Resets a ScanResult once the observed lifecycle reaches DESTROYED, holding it only weakly so
 * this observer does not keep it alive.
 */
package app.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import scan.result.ScanResult

class WeakDestroyObserver(observer: ScanResult) : LifecycleEventObserver {
	private val observerRef = WeakReference(observer)
	
	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		if (event.targetState == Lifecycle.State.DESTROYED) {
			// A collected referent is skipped, and any exception thrown by reset is swallowed.
			runCatching { observerRef.get()?.reset() }
		}
	}
}
