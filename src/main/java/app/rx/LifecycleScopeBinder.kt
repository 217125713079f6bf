/*
 * Builds a transformer that passes upstream through takeUntil, fed by a stream that a lifecycle
 * observer drives and that emits on ON_DESTROY.
 */
package app.rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

/** Ends an Rx stream when its owner is destroyed. */
class LifecycleScopeBinder(private val owner: LifecycleOwner) {

    fun <T : Any> bindToLifecycle(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream -> upstream.takeUntil(destroyed()) }

    private fun destroyed(): Observable<Unit> =
        Observable.create<Unit> { emitter ->
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(Unit)
            }
            // Lifecycle observers must be added on the main thread, which is why the stream
            // subscribes on it.
            owner.lifecycle.addObserver(observer)
            // Removes the observer when takeUntil disposes this stream, so the owner stops holding
            // it.
            emitter.setCancellable { owner.lifecycle.removeObserver(observer) }
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(AndroidSchedulers.mainThread())
}
