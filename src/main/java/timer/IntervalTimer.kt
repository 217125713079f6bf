/*
 * Runs a lifecycle-bound countdown with RxJava: an interval starting at index 0 is capped, mapped
 * to remaining counts, bound through LifecycleScopeBinder, and delivered on the Android main
 * thread to optional tick and done consumers.
 */
package timer

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import app.rx.LifecycleScopeBinder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class IntervalTimer(private val owner: LifecycleOwner) {

  /**
   * The binder is built on first use and reused by later schedule calls; the transformer getter
   * asks it for a fresh transformer each time.
   */
  private val clientLazy = lazy { LifecycleScopeBinder(owner) }
  private val client get() = clientLazy.value
  private val transformer get() = client.bindToLifecycle<Long>()

  /**
   * Counts down from [ticks] to 0, one step per [timeUnit], starting at once. Each remaining count
   * goes to [onTick]; the final 0 also goes to [onDone].
   */
  fun schedule(
    ticks: Long,
    timeUnit: TimeUnit,
    onTick: Consumer<Long>? = null,
    onDone: Consumer<Long>? = null,
  ): Disposable {

    // Both ends count, so ticks = 3 gives the values 3, 2, 1 and 0, which is four emissions.
    val tickCount = 1L + ticks

    return Observable.interval(0, 1, timeUnit) // One tick per time unit.
      .take(tickCount) // ticks + 1 values, down to 0.
      .map { remaining(ticks, it) }
      .compose(transformer)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onNext = TickSubscriber(onTick, onDone))
  }

  /**
   * elapsed is the interval's index, so with total 5 the third emission (index 2) gives 3.
   */
  private fun remaining(total: Long, elapsed: Number): Long {
    return total - elapsed.toLong()
  }

  private class TickSubscriber(
    private val onTick: Consumer<Long>?,
    private val onDone: Consumer<Long>?,
  ) : (Long) -> Unit {

    override fun invoke(tick: Long): Unit {
      return dispatch(tick)
    }

    /**
     * onTick sees every value including 0; onDone runs only for 0, after onTick.
     */
    private fun dispatch(tick: Long) {
      onTick?.run {
        accept(tick)
      }
      if (tick == 0L) {
        onDone?.run {
          accept(tick)
        }
      }
    }
  }
}
