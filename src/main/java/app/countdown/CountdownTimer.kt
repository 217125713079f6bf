/*
 * Runs a once-per-second countdown with RxJava and passes each remaining value, any error and
 * completion to the one registered listener on the Android main thread. startTimer cancels any
 * running countdown first. stop cancels it without calling onTimeCompleted.
 */
package app.countdown

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CountdownTimer {

    private var mDisposable: Disposable? = null
    private var mListener: TimerListener? = null

    fun setOnTimerListener(listener: TimerListener){
        mListener = listener
    }

    fun startTimer(countDownTime: Long){
        stop()
        // For countDownTime 3, interval emits 0 to 3 at 1 to 4 seconds, take keeps those four
        // ticks, and the mapper turns them into 3, 2, 1, 0 before completion.
        mDisposable = Observable.interval(1,TimeUnit.SECONDS)
            .take(countDownTime.plus(1))
            .map(RemainingTimeMapper(countDownTime))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The listener is read at each event, so one set after starting still gets
                    // later ticks; with none set, events are dropped.
                    mListener?.onTimeNext(it)
                }, {
                    mListener?.onTimeError(it)
                },
                {
                    mListener?.onTimeCompleted()
                }
            )
    }

    fun stop(){
        mDisposable?.dispose()
    }

    /**
     * 外部回调
     */
    interface TimerListener {

        fun onTimeNext(time: Long)

        fun onTimeError(e: Throwable)

        fun onTimeCompleted()
    }
}
