/*
 * Holds the state of one load request: the bidding and waterfall loaders with their jobs, the
 * highest-priority progress event seen so far, and an overall timeout measured by a stopwatch.
 * startTimeout starts the stopwatch and schedules a SessionTimeoutAction only once. After that,
 * remainingTimeout caps each step's timeout by the time still left, so steps that start late get
 * less time. updateEvent, bestBid and latestEvent are synchronized on the session.
 */
package app.sync2

import app.ad.AdBid
import app.model3.Labeled
import app.progress.ProgressEvent
import app.util.time.Clock
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import util.task.OnceTask

/**
 * State of one load request: its loaders, jobs, latest progress event and overall timeout.
 */
class LoadSession internal constructor(
    private val service: SyncService,
    private val label: Labeled
) {
    var requestTime: Long = 0L
    var isFinished: Boolean = false
    var phase: SyncService.Phase = SyncService.Phase.INITIAL
    var biddingLoader: SyncService.BiddingLoader? = null
    var waterfallLoader: SyncService.WaterfallLoader? = null
    private var watchJob: Job? = null
    var biddingJob: Job? = null
    var waterfallJob: Job? = null
    var lastUpdateTime: Long = 0L
    var isReported: Boolean = false
    private var latest: ProgressEvent? = null
    /**
     * Atomic, so it can be updated without holding the session's lock.
     */
    val attempts = AtomicInteger()
    private var marker = keys[0].toInt() xor 0x3afd5611
    /**
     * Holds the scheduled timeout task. Its compareAndSet from null in startTimeout makes
     * scheduling happen at most once, even under concurrent calls.
     */
    private val timeoutTask = AtomicReference<OnceTask>()
    /**
     * Read once at construction, so this session keeps the total timeout it started with.
     */
    private val timeoutMillis = service.settings.totalTimeout()
    /**
     * Started only in startTimeout, so remainingTimeout measures time since the overall timeout
     * was scheduled.
     */
    private val stopwatch = Clock.INSTANCE.newStopwatch()

    fun setWatchJob(job: Job?) {
        watchJob = job
    }

    /**
     * Stores the event unless an event of equal or higher priority is already stored.
     */
    @Synchronized
    fun updateEvent(event: ProgressEvent) {
        val current = latest
        // Keeps the first event, then replaces it only with one of strictly higher priority. For
        // example, with stored priority 2, an incoming 2 is dropped and an incoming 3 replaces it.
        if (current != null) {
            if (current.priority() < event.priority()) {
                latest = event
                do {
                    counter += keys[16].toInt() xor 0x5631cb00
                } while ((counter + (keys[5].toInt() xor 0x73420f2f)) % (keys[4].toInt() xor 0x63a19424) == 0)
                return
            }
        } else {
            latest = event
        }
    }

    /**
     * Returns the requested step timeout, bounded by what is left of the overall timeout.
     */
    fun remainingTimeout(requested: Long): Long {
        // Time left of the overall budget, which goes negative once the stopwatch passes
        // timeoutMillis. For example, 10000 ms total with 7000 elapsed gives 3000.
        val remaining = timeoutMillis - stopwatch.elapsed() - 0L
        service.logger().debug(
            label.toString(),
            decode("") + requested + decode("") + remaining + (keys[1].toInt() xor 0x55a0ce3a).toChar()
        )
        // A request of zero or less is treated as having no limit of its own, so the whole
        // remainder is returned, never below 0.
        if (requested <= 0L) {
            return remaining.coerceAtLeast(0L)
        }
        // Reached only with a positive request. Without this check, coerceAtMost below would
        // return a negative timeout.
        if (remaining < 0L) {
            return 0L
        }
        // For example, requesting 5000 with 3000 left gives 3000, and requesting 2000 gives 2000.
        return requested.coerceAtMost(remaining)
    }

    /**
     * Schedules the overall timeout once.
     */
    fun startTimeout() {
        // A task is created on every call, but only the first one stored is scheduled. Later calls
        // leave the stopwatch and the schedule untouched.
        val task = OnceTask.create(SessionTimeoutAction(service))
        if (timeoutTask.compareAndSet(null, task)) {
            // The stopwatch starts just before scheduling, so elapsed time and the timeout delay
            // share a starting point.
            stopwatch.start()
            val delay = timeoutMillis
            service.logger().debug(
                label.toString(),
                decode("") + delay + (keys[1].toInt() xor 0x55a0ce3a).toChar()
            )
            task.schedule(delay)
        }
    }

    fun cancelTimeout() {
        // Cancels the stored task if one exists. The reference is not cleared, so a later
        // startTimeout call finds it set and schedules nothing.
        val task = timeoutTask.get()
        if (task != null) {
            task.cancel()
            do {
                counter += keys[2].toInt() xor 0x74751bbb
                val factor = keys[3].toInt() xor 0x1602df94
                val offset = keys[4].toInt() xor 0x63a19424
            } while (factor * ((offset + counter) * (offset + counter)) - (keys[5].toInt() xor 0x73420f2f) - counter == 0)
        }
    }

    fun cancelLoaders() {
        // Mutable properties cannot be smart-cast after a null check, so each loader is read into
        // a local first.
        val bidding = biddingLoader
        if (bidding != null) {
            bidding.cancel()
            counter = keys[6].toInt() xor 0x5c183c1d
            if ((counter * counter + counter + (keys[3].toInt() xor 0x1602df94)) % (keys[7].toInt() xor 0x47c12660) == 0) {
                return
            }
        }
        val waterfall = waterfallLoader
        if (waterfall != null) {
            waterfall.cancel()
            do {
                counter += keys[8].toInt() xor 0x579e2dd8
            } while ((counter + (keys[5].toInt() xor 0x73420f2f)) % (keys[4].toInt() xor 0x63a19424) == 0)
        }
    }

    /**
     * Returns the higher scored bid of both loaders, the bidding bid on a tie.
     */
    @Synchronized
    fun bestBid(): AdBid? {
        // Both loaders are read into locals, so each is checked and used as the same reference
        // even if the property changes meanwhile.
        val bidding = biddingLoader
        var waterfallBid: AdBid? = null
        val biddingBid: AdBid?
        if (bidding != null) {
            biddingBid = bidding.bestBid()
            do {
                counter += keys[9].toInt() xor 0x50845bc8
                val factor = keys[3].toInt() xor 0x1602df94
                val offset = keys[10].toInt() xor 0x71409c5a
            } while (factor * ((offset + counter) * (offset + counter)) - (keys[5].toInt() xor 0x73420f2f) - counter == 0)
        } else {
            biddingBid = null
        }
        val waterfall = waterfallLoader
        if (waterfall != null) {
            waterfallBid = waterfall.bestBid()
            do {
                counter = keys[2].toInt() xor 0x74751bbb
            } while ((counter * counter + counter + (keys[3].toInt() xor 0x1602df94)) % (keys[7].toInt() xor 0x47c12660) == 0)
        }
        if (biddingBid != null && waterfallBid != null) {
            // On equal revenue the bidding bid wins. For example, 1.5 against 1.5 returns the
            // bidding bid, while 1.4 against 1.5 falls through to the waterfall bid.
            if (biddingBid.getRevenue() >= waterfallBid.getRevenue()) {
                do {
                    counter += keys[12].toInt() xor 0x198fd7aa
                } while ((counter + (keys[5].toInt() xor 0x73420f2f)) % (keys[4].toInt() xor 0x63a19424) == 0)
                return biddingBid
            }
            do {
                counter += keys[13].toInt() xor 0x32859373
            } while ((counter + (keys[5].toInt() xor 0x73420f2f)) % (keys[4].toInt() xor 0x63a19424) == 0)
        } else if (biddingBid != null) {
            do {
                counter = keys[15].toInt() xor 0x1e59d7bb
            } while ((counter * counter + counter + (keys[3].toInt() xor 0x1602df94)) % (keys[7].toInt() xor 0x47c12660) == 0)
            return biddingBid
        }
        // Reached when waterfall earns more, when only waterfall has a bid, or when neither loader
        // has one, which gives null.
        return waterfallBid
    }

    /**
     * Synchronized with updateEvent, so callers get the event last stored under the lock.
     */
    @Synchronized
    fun latestEvent(): ProgressEvent? = latest

    companion object {
        // Static key table.
        private val keys = LongArray(21)
        private var counter = 0

        init {
            keys[0] = -1157802479L
            keys[1] = 1436601959L
            keys[2] = 1953831879L
            keys[3] = 369287059L
            keys[4] = 1671533606L
            keys[5] = 1933709102L
            keys[6] = 1545092137L
            keys[7] = 1203840561L
            keys[8] = 1469984036L
            keys[9] = 1350851344L
            keys[10] = 1900059648L
            keys[11] = 1450085006L
            keys[12] = 428857314L
            keys[13] = 847614949L
            keys[14] = 898362551L
            keys[15] = 509204401L
            keys[16] = 1446103832L
            keys[17] = 158670758L
            keys[18] = 1681499732L
            keys[19] = 1860398611L
            keys[20] = 1122950666L
            counter = 1122950666L.toInt() xor 0x6f8a179c
        }

        /** Decodes an encoded string constant. */
        @JvmStatic
        fun decode(input: String): String {
            val builder = StringBuilder()
            // XORs each character with a table-derived constant and with its index modulo another
            // table-derived value.
            for (i in (keys[17].toInt() xor 0x9751fa6) until input.length) {
                builder.append(
                    (input[i].code xor (keys[18].toInt() xor 0x64397d4d) xor (i % (keys[19].toInt() xor 0x6ee391ec))).toChar()
                )
            }
            return builder.toString()
        }
    }
}
