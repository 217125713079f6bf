package app.dialogresult

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

/**
 * The result of a dialog shown with [rxShow]: the button value handed to [dispatchButtonClickObserver],
 * or [getDefaultNegativeValue] when the owner (else the dialog) is destroyed without one.
 */
abstract class DialogResultSource<T : Any> {

    private val owner: LifecycleOwner?
    private var emitter: ObservableEmitter<T>? = null

    constructor() {
        owner = null
    }

    constructor(owner: LifecycleOwner) {
        this.owner = owner
    }

    protected abstract fun getDefaultNegativeValue(): T

    fun dispatchButtonClickObserver(which: T) {
        val current = emitter ?: return
        emitter = null
        current.onNext(which)
        current.onComplete()
    }

    fun rxShow(fManager: FragmentManager, tag: String?, dialog: DialogFragment): Observable<T> =
        Observable.create<T> { emitter ->
            this.emitter = emitter
            (owner ?: dialog).lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) dispatchButtonClickObserver(getDefaultNegativeValue())
            })
            dialog.show(fManager, tag)
        }
}
