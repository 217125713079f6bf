/*
 * Receives LoadCallback events, tags each with a LoadState and hands it to the subclass's report
 * on the Android main thread. A per-state counter records deliveries, and a forced event is
 * delivered only while its counter is zero. The enabled flag decides forcing for close, click and
 * load: while enabled they report every time, while disabled only once. Message, open, show and
 * release are always forced, and hide never is.
 */
package app.events4

import android.os.Handler
import android.os.Looper
import common.state.LoadState
import app.logging.LoggerFactory
import sdk.callback.LoadCallback

abstract class AbstractEventDispatcher : LoadCallback {
    /**
     * There is one slot per LoadState value, indexed by ordinal, so the array must be sized from
     * values().
     */
    private val counts = IntArray(LoadState.values().size)
    private var enabled: Boolean = true
    private val handler = Handler(Looper.getMainLooper())

    abstract fun report(loadState: LoadState, code: Int, message: String)

    private fun getCount(loadState: LoadState): Int = counts[loadState.ordinal]

    private fun incrementCount(loadState: LoadState) {
        synchronized(counts) {
            counts[loadState.ordinal]++
        }
    }

    /**
     * For example, the first forced OPEN sees count 0, is delivered, and the count becomes 1. A
     * second OPEN sees 1 and is dropped. With force false, an event is delivered whatever the
     * count.
     */
    private fun dispatchOnMain(loadState: LoadState, force: Boolean, code: Int, message: String) {
        val deliver = Runnable {
            val count = getCount(loadState)
            LoggerFactory.getInstance()
                .getLogger(decode(""))
                .log(decode("") + loadState + decode("") + count)
            // A forced state is reported only the first time it occurs
            val shouldDeliver = count <= 0 || !force
            if (shouldDeliver) {
                report(loadState, code, message)
                incrementCount(loadState)
            }
        }

        // Events already on the main thread run inline. Events from other threads are posted
        // through the main-looper Handler, so report always runs on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run()
        } else {
            handler.post(deliver)
        }
    }

    /**
     * This affects only events dispatched after the call. The default of true leaves close, click
     * and load unforced.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onMessage(code: Int, message: String) {
        dispatchOnMain(LoadState.MESSAGE, true, code, message)
    }

    override fun onOpen() {
        dispatchOnMain(LoadState.OPEN, true, 0, decode(""))
    }

    override fun onClose() {
        dispatchOnMain(LoadState.CLOSE, !enabled, 0, decode(""))
    }

    override fun onShow() {
        dispatchOnMain(LoadState.SHOW, true, 0, decode(""))
    }

    override fun onHide() {
        dispatchOnMain(LoadState.HIDE, false, 0, decode(""))
    }

    override fun onClick() {
        dispatchOnMain(LoadState.CLICK, !enabled, 0, decode(""))
    }

    override fun onLoad() {
        dispatchOnMain(LoadState.LOAD, !enabled, 0, decode(""))
    }

    override fun onRelease() {
        dispatchOnMain(LoadState.RELEASE, true, 0, decode(""))
    }

    companion object {
        @JvmStatic
        fun decode(s: String): String {
            val builder = StringBuilder()
            // The key starts from this fixed seed and is stepped before each character, so every
            // call regenerates the same key sequence and decoding twice returns the input.
            var key = 0x83bf
            for (i in 0 until s.length) {
                // 16-bit LFSR step producing the next key character
                key = (key shr 1) or (((key xor (key shr 2) xor (key shr 3) xor (key shr 5)) and 1) shl 15)
                builder.append((s[i].code xor key).toChar())
            }
            return builder.toString()
        }
    }
}
