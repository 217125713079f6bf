package app.sync2

import ad.config.AdConfig
import android.util.Log
import app.ad.AdBid
import app.ad.model.AdSlotInfo
import app.callback5.ResultListener
import app.channel.ChannelWorker
import app.config8.VersionedLabel
import app.coroutine2.SuspendAction
import app.model3.Labeled
import app.state.SessionSnapshot
import data.params.ParamMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import scan.result.ScanResult

/**
 * Loads the ads of one ad group: its bidding units all at once and its waterfall units (price
 * list, then bottom list) [AdConfig.asyncLayer] at a time, all within the overall timeout. A loaded
 * waterfall unit waits, up to the step timeout, while bidding bids above its price come in, then
 * it is delivered. When both sources are done, or the overall timeout fires, the best bid wins: its
 * ad gets the win notice, every other loaded ad the loss notice, and [listener] receives the
 * winner's ad (onResult) and the end (onDone). Both sources failing sends the both-failed report
 * (onStatus). [adapters] makes the ad of a unit, or null when no adapter serves its type.
 */
class SyncService(
    private val label: Labeled,
    private val group: AdSlotInfo,
    private val adapters: (AdBid) -> ScanResult?,
    private val listener: ResultListener,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
) {
    enum class Phase { INITIAL, LOADING, FINISHED }

    val settings: AdConfig = group.ctl ?: AdConfig.config
    val session = LoadSession(this, label)
    val stateStore = StateStore()
    var sourceCount = 0
        private set
    private val loaded = ConcurrentHashMap<AdBid, ScanResult>()

    fun logger() = Logger

    fun label(): Labeled = label

    fun load() {
        val units = group.ritSegment
        units?.sortAllLists()
        val bidding = BiddingLoader(units?.getBidding().orEmpty())
        val waterfall = WaterfallLoader(units?.getWaterfall().orEmpty() + units?.getReveal().orEmpty(), bidding)
        sourceCount = listOf(bidding.units, waterfall.units).count { it.isNotEmpty() }
        session.biddingLoader = bidding
        session.waterfallLoader = waterfall
        session.phase = Phase.LOADING
        session.requestTime = System.currentTimeMillis()
        session.startTimeout()
        session.setWatchJob(scope.launch(block = FailureWatchBlock(bidding, waterfall, this)))
        val biddingJob = scope.launch { bidding.run(this) }
        val waterfallJob = scope.launch { waterfall.run(this) }
        session.biddingJob = biddingJob
        session.waterfallJob = waterfallJob
        scope.launch {
            biddingJob.join()
            waterfallJob.join()
            finish()
        }
    }

    /** Ends the loading: no unit loads or is delivered any more. */
    fun stopLoading() {
        session.cancelTimeout()
        session.cancelLoaders()
    }

    fun onTimeout() {
        logger().debug(label.toString(), "overall timeout")
        stopLoading()
    }

    fun reportError(error: VersionedLabel) {
        listener.onStatus(error.version, error.label)
    }

    fun reportEvent(event: String, detail: String) {
        logger().debug(label.toString(), "$event $detail")
    }

    private fun finish() {
        if (session.isFinished) return
        session.isFinished = true
        session.phase = Phase.FINISHED
        val best = session.bestBid()
        val winner = best?.let { loaded[it] }
        val price = best?.getRevenue()?.toInt() ?: 0
        for ((bid, ad) in loaded) {
            if (bid === best) ad.check(price) else ad.verify(price, LOST_TO_HIGHER_BID, best?.getPlatform().orEmpty())
        }
        scope.launch {
            FinishBlock(this@SyncService).invoke(this)
            if (winner != null) listener.onResult(winner)
            listener.onDone()
        }
    }

    /** Loads the ad of one unit; a bidding unit's price becomes the price its ad reports. */
    private suspend fun loadUnit(bid: AdBid, bidding: Boolean): Result<AdBid> {
        val ad = adapters(bid) ?: return Result.failure(IllegalStateException("no adapter: $bid"))
        return suspendCancellableCoroutine { cont ->
            ad.matches(ParamMap(), object : ResultListener {
                override fun onResult(result: ScanResult) {
                    if (!cont.isActive) return
                    if (bidding) bid.setPrice(result.getWeight().toString())
                    bid.setFilled(true)
                    loaded[bid] = result
                    cont.resume(Result.success(bid))
                }

                override fun onStatus(code: Int, message: String) {
                    if (cont.isActive) cont.resume(Result.failure(LoadFailure(code, message)))
                }

                override fun onDone() {}
            })
        }
    }

    /** A unit's ad failed to load with the adapter's code and message. */
    class LoadFailure(val code: Int, message: String) : Exception("$code $message")

    /** What the bidding and the waterfall loaders share: their worker and the results of their units. */
    abstract class SourceLoader {
        private val results = SourceResults()
        private var worker: ChannelWorker? = null

        protected fun add(bid: AdBid) = results.add(Result.success(bid))

        protected suspend fun runOn(worker: ChannelWorker, submit: suspend (ChannelWorker) -> Unit) {
            this.worker = worker
            submit(worker)
            worker.join()
            results.end()
        }

        fun cancel() {
            worker?.cancel()
            results.end()
        }

        fun bestBid(): AdBid? = results.best()

        fun results(): Flow<Result<AdBid>> = results.flow()
    }

    inner class BiddingLoader(val units: List<AdBid>) : SourceLoader() {
        inner class Request(private val bid: AdBid) : SuspendAction {
            override suspend fun execute() {
                loadUnit(bid, true).onSuccess { add(it) }
            }
        }

        suspend fun run(scope: CoroutineScope) = runOn(ChannelWorker(scope, units.size, "bidding")) { worker ->
            RequestSubmitBlock(units.map { Request(it) }, worker).invoke(scope)
        }
    }

    inner class WaterfallLoader(val units: List<AdBid>, private val bidding: BiddingLoader) : SourceLoader() {
        inner class Step(private val index: Int, private val bid: AdBid) : SuspendAction {
            fun name(): String = bid.getPlatform()

            fun id(): String = bid.getRitId() ?: index.toString()

            override suspend fun execute() {
                val ad = loadUnit(bid, false).getOrNull()?.let { loaded[it] } ?: return
                val floor = bid.getPriceDecimal().toDouble()
                coroutineScope {
                    StepLoadBlock(this@SyncService, this@Step, bidding.results(), floor, StepDelivery(this@Step, ad)).invoke(this)
                }
            }

            fun deliver(result: ScanResult) {
                if (loaded[bid] === result) add(bid)
            }
        }

        suspend fun run(scope: CoroutineScope) = runOn(ChannelWorker(scope, settings.asyncLayer, "waterfall")) { worker ->
            StepSubmitBlock(units.mapIndexed { i, bid -> Step(i, bid) }, worker).invoke(scope)
        }
    }

    /** Results of one source as they come: a failure only when all its units failed; the flow ends when the source is done. */
    private class SourceResults {
        private val state = MutableStateFlow(emptyList<Result<AdBid>>() to false)

        fun add(result: Result<AdBid>) = state.update { (items, done) -> if (done) items to true else items + result to false }

        fun end() = state.update { (items, done) ->
            if (done || items.isNotEmpty()) items to true else listOf(Result.failure<AdBid>(IllegalStateException("no fill"))) to true
        }

        fun best(): AdBid? = state.value.first.mapNotNull { it.getOrNull() }.maxByOrNull { it.getRevenue() }

        fun flow(): Flow<Result<AdBid>> = kotlinx.coroutines.flow.flow {
            var sent = 0
            state.transformWhile { (items, done) ->
                emit(items)
                !done
            }.collect { items ->
                while (sent < items.size) emit(items[sent++])
            }
        }
    }

    inner class StateStore {
        fun snapshot() = SessionSnapshot(session.phase, session.isFinished, session.bestBid())
    }

    object Logger {
        fun debug(tag: String, message: String) = Log.d(tag, message)

        fun error(tag: String, message: String) = Log.e(tag, message)
    }

    private companion object {
        /** Loss reason handed to the losers' ads: a higher bid won. */
        const val LOST_TO_HIGHER_BID = 1
    }
}
