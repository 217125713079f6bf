package app.core3

import app.flow8.Tracker
import android.os.HandlerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import bootstrap.setup.Initializer
import app.builder.AppBuilder
import app.tracking2.EventReporter
import config.provider.SessionProvider
import events.source.FlowSource
import flow.recovery.collectWithCatch
import app.ids.SequenceCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.logging.LoggerFactory
import messages.sink.MessageSink
import observers.session.LoggingSessionListener
import persistence.listener.StorageListener
import record.model.ModelRecord
import scope.loader.ScopedLoader
import java.util.concurrent.atomic.AtomicReference
import kotlin.random.Random

/**
 * Application bootstrap: shares a coroutine scope, a worker thread and a random source,
 * holds the session and registers the startup modules once the session is ready.
 */
object AppInitializer : ScopedLoader {

    val instance: AppInitializer get() = this

    override val scope: CoroutineScope get() = scopeLazy.value

    fun randomInRange(min: Float, max: Float): Float = min + random.nextFloat() * (max - min)

    override fun setLoading(loading: Boolean) {
        scope.launch(block = LoadingJob(loading))
    }

    fun trySetSession(candidate: SessionProvider): Boolean {
        return sessionRef.compareAndSet(null, candidate)
    }

    fun createRepository(): ModelRecord {
        return ModelRecord(SequenceCounter.nextFirst())
    }

    val session: SessionProvider
        get() = sessionRef.get() ?: error(decode(""))

    fun launchObserver() {
        scope.launch { ObserveFlowJob.runSuspend(this) }
    }

    private val keys = longArrayOf(269147840, 794825305, 186322644, 1246313203, 1598074045)

    fun decode(v: String): String {
        val out = StringBuilder()
        for (i in (keys[0].toInt() xor 0x100adec0) until v.length) {
            out.append((v[i].code xor (keys[4].toInt() xor 0x5f40ed46)).toChar())
        }
        return out.toString()
    }

    private val sdk: MessageSink = LoggerFactory.getInstance().create(decode(""))

    private val sessionRef = AtomicReference<SessionProvider?>()
    private val scopeLazy = lazy { ScopeFactory.createScope() }
    private val workerLazy = lazy { ThreadFactory.createThread() }
    private val randomLazy = lazy { RandomFactory.createRandom() }

    private fun initialize() {
        Initializer.start()
        setUpHooks()
        AppBuilder.getStringMap().addModule(EventReporter())
        AppBuilder.getStringMap().addModule(StorageListener())
        AppBuilder.getStringMap().withRule(LoggingSessionListener())
        Tracker.getInstance().startTracking()
    }

    private fun setUpHooks() {
    }

    val thread: HandlerThread get() = workerThread

    private val workerThread: HandlerThread get() = workerLazy.value

    val random: Random get() = randomLazy.value

    private object ObserveFlowJob {

        suspend fun runSuspend(scope: CoroutineScope) {
            val flow: Flow<Boolean> = FlowSource.getInstance().observe()
            flow.collectWithCatch(collector = StateCollector)
        }
    }

    private object StateCollector : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            BooleanObserver(null).onSessionReady(value)
        }
    }

    private class BooleanObserver(
        private val source: LiveData<Boolean>?
    ) : Observer<Boolean> {

        override fun onChanged(value: Boolean?) {
            onSessionReady(value)
        }

        fun onSessionReady(ready: Boolean?) {
            if (ready == true) {
                source?.removeObserver(this)
                initialize()
            }
        }
    }

    private object ScopeFactory {

        fun createScope(): CoroutineScope {
            return MainScope()
        }
    }

    private object ThreadFactory {

        private val keys = longArrayOf(297235852, 429139739, 1655423846, 916851377, 766247756, 1459736032, 287793607)

        /** Decodes a string with a 16-bit shift register keystream. */
        fun decode(v: String): String {
            var state = keys[2].toInt() xor 0x62ab959d
            val out = StringBuilder()
            for (i in (keys[0].toInt() xor 0x11b7758c) until v.length) {
                val feedback = (state shr (keys[0].toInt() xor 0x11b7758c)) xor
                    (state shr (keys[3].toInt() xor 0x36a60ab3)) xor
                    (state shr (keys[4].toInt() xor 0x2dac034f)) xor
                    (state shr 5)
                val bit = keys[5].toInt() xor 0x5701cde1
                state = ((state shr bit) or ((feedback and bit) shl (keys[6].toInt() xor 0x112761c8))).toChar().code
                out.append((v[i].code xor state).toChar())
            }
            return out.toString()
        }

        fun createThread(): HandlerThread {
            return HandlerThread(decode("")).apply { start() }
        }
    }

    private object RandomFactory {

        fun createRandom(): Random = Random(System.currentTimeMillis())
    }
}
