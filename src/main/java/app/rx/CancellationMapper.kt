package app.rx

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.CancellationException

// Maps any upstream value to a Completable that fails with a CancellationException.
internal object CancellationMapper : Function<Any, CompletableSource> {
    fun mapToCompletable(t: Any): CompletableSource {
        return Completable.error(CancellationException())
    }

    override fun apply(t: Any): CompletableSource {
        return mapToCompletable(t)
    }
}
