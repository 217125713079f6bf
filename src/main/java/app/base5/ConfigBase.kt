package app.base5

import android.util.Log
import app.activity.host.ActivityHost
import app.callback5.ResultListener
import app.params.RequestParams
import app.session4.SessionInfo
import core.match.MatchContext
import data.params.ParamMap
import scan.result.ScanResult
import sdk.callback.LoadCallback

/**
 * Base of the ad adapters whose ad shows full screen (rewarded video). [result] is the adapter as
 * a ScanResult for the load orchestration: a load (matches) runs [load] with the unit id of its
 * RequestParams and answers the ResultListener once; showing (matchesInContext) runs [show]. The
 * shown ad's events go to [callback]; a reward is the message [REWARD].
 */
abstract class ConfigBase(private val params: RequestParams) {
    open val count: Int = 1
    abstract val unit: String
    abstract val weight: Double
    abstract val isEnabled: Boolean
    var callback: LoadCallback? = null
    private var listener: ResultListener? = null
    private var busy = false
    private val extras = ParamMap()

    abstract fun show(session: SessionInfo, params: ParamMap?, host: ActivityHost): Boolean

    abstract fun load(codeId: String, params: ParamMap?): Boolean

    abstract fun onBidLoss(price: Int, priceFloor: Int, reason: String): Boolean

    abstract fun onBidWin(amount: Int): Boolean

    abstract fun tag(): String

    open fun requestParams(): RequestParams = params

    open fun release() {
        callback?.onRelease()
    }

    fun logger() = Logger

    fun putExtra(key: String, value: Any) {
        extras.put(key, value)
    }

    fun notifyLoaded(adapter: ConfigBase) {
        busy = false
        listener?.onResult(adapter.result)
        callback?.onLoad()
    }

    fun notifyLoadFailed(code: Int, message: String) {
        busy = false
        listener?.onStatus(code, message)
    }

    fun notifyShowFailed(message: String) {
        callback?.onMessage(SHOW_FAILED, message)
    }

    fun notifyPlayError(code: Int, message: String) {
        callback?.onMessage(code, message)
    }

    fun notifyShown() {
        callback?.onShow()
    }

    fun notifyClicked() {
        callback?.onClick()
    }

    fun notifyClosed() {
        callback?.onClose()
        listener?.onDone()
    }

    fun notifyRewarded() {
        callback?.onMessage(REWARD, tag())
    }

    fun notifySkipped() {
        callback?.onHide()
    }

    val result: ScanResult = object : ScanResult {
        override fun matches(params: ParamMap?, listener: ResultListener?): Boolean {
            this@ConfigBase.listener = listener
            busy = true
            return load(requestParams().token, params)
        }

        override fun matchesInContext(session: SessionInfo, params: ParamMap?, host: ActivityHost, context: MatchContext?) =
            show(session, params, host)

        override fun getLabel(): String = requestParams().label
        override fun getWeight(): Double = weight
        override fun isEnabled(): Boolean = this@ConfigBase.isEnabled
        override fun getCode(): String = requestParams().token
        override fun getDescription(): String = requestParams().description
        override fun reset() = release()
        override fun start() {}
        override fun stop() {}
        override fun getName(): String = tag()
        override fun getRatio(): Double = requestParams().ratio
        override fun getScale(): Double = 1.0
        override fun getUnit(): String = unit
        override fun getCount(): Int = count
        override fun getRange(): Pair<String, String> = Pair(requestParams().appKey, requestParams().token)
        override fun check(i: Int): Boolean = onBidWin(i)
        override fun isBusy(): Boolean = busy
        override fun verify(i: Int, i2: Int, str: String): Boolean = onBidLoss(i, i2, str)
        override fun onEvent(key: String, value: Any) = putExtra(key, value)
        override fun accepts(params: MutableMap<String, Any?>): Boolean = requestParams().accepts(params)
    }

    object Logger {
        fun debug(tag: String, message: String) = Log.d(tag, message)
    }

    companion object {
        /** Message code of a reward. */
        const val REWARD = 1

        /** Message code of an ad that could not be shown. */
        const val SHOW_FAILED = 2
    }
}
