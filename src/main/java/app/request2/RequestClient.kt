package app.request2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.activity.host.ActivityHost
import ui.widget.CardWidget as InitializerEntry
import app.context2.AppContextHolder
import app.data2.DataSourceImpl
import app.logging.LoggerFactory
import app.lazy.LazyApiHolder
import messages.sink.MessageSink
import app.network6.RequestBuilder2
import app.overlay2.OverlayModel
import app.session4.SessionInfo
import app.state.LoadState
import mv.stream.StatusSource
import app.util.function.ValueConsumer
import flow.recovery.collectWithCatch
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RequestClient private constructor() : LazyApiHolder<RequestBuilder2>(), RequestBuilder2 {

    private val sink: MessageSink = LoggerFactory.provider().create("")
    private val scope: CoroutineScope = MainScope()

    override fun getCodeFor(key: String): Int = api.getCodeFor(key)
    override fun getRatio(code: String): Double = api.getRatio(code)
    override fun create2(session: SessionInfo): StatusSource = api.create2(session)
    override fun createWith(session: SessionInfo, host: ActivityHost): StatusSource = api.createWith(session, host)

    protected fun createApi(): RequestBuilder2 = DataSourceImpl()


    /**
     * Starts a request for [name] and forwards each emitted state to [onModelUpdate].
     *
     * @param name          session name
     * @param host          host whose activity serves as fallback lifecycle owner
     * @param owner         lifecycle owner to collect in, or null
     * @param init          optional entry handed to the session
     * @param onModelUpdate receives an OverlayModel for each emitted state
     * @return StatusSource of the started request
     */
    fun launch(
        name: String,
        host: ActivityHost,
        owner: LifecycleOwner?,
        init: InitializerEntry?,
        onModelUpdate: ValueConsumer<OverlayModel?>,
    ): StatusSource {
        val session = SessionInfo(AppContextHolder.context, name, owner)
        session.secondaryHandler = init
        return fetchAndNotify(session, host, onModelUpdate)
    }

    /**
     * Same as [launch] without an initializer entry.
     *
     * @param name          session name
     * @param host          host whose activity serves as fallback lifecycle owner
     * @param owner         lifecycle owner to collect in, or null
     * @param onModelUpdate receives an OverlayModel for each emitted state
     * @return StatusSource of the started request
     */
    fun launchWithOwner(
        name: String,
        host: ActivityHost,
        owner: LifecycleOwner?,
        onModelUpdate: ValueConsumer<OverlayModel?>,
    ): StatusSource {
        return launch(name, host, owner, null, onModelUpdate)
    }

    /**
     * Creates the StatusSource for [session] and collects its states on the main thread.
     * Collection runs in the lifecycle scope of the session's owner, or of the host's
     * activity if that is a LifecycleOwner; otherwise it runs in a local coroutine scope
     * and stops at the first terminal state.
     *
     * @param session       session to start
     * @param host          host whose activity serves as fallback lifecycle owner
     * @param onModelUpdate receives an OverlayModel for each emitted state
     * @return the created StatusSource
     */
    fun fetchAndNotify(
        session: SessionInfo,
        host: ActivityHost,
        onModelUpdate: ValueConsumer<OverlayModel?>,
    ): StatusSource {
        sink.setSubtitle("" + session.name)
        val status = createWith(session, host)

        scope.launch(Dispatchers.Main.immediate) {
            var owner = session.getOwner()
            if (owner == null) {
                val activity = host.activity
                owner = activity as? LifecycleOwner
            }

            if (owner != null) {
                owner.lifecycleScope.launch {
                    status.events().collectWithCatch(collector = LifecycleCollector(session, onModelUpdate, status))
                }
            } else {
                sink.setFooter("" + session.name)
                coroutineScope {
                    status.events().collectWithCatch(collector = FetchCollector(session, onModelUpdate, status))
                }
            }
        }
        return status
    }
    fun launch(name: String) = fetchByName(name)

    fun fetchByName(name: String, onModelUpdate: ValueConsumer<OverlayModel?>? = null) {
        launchFetch(SessionInfo(AppContextHolder.context, name), onModelUpdate)
    }

    fun launchFetch(session: SessionInfo, onModelUpdate: ValueConsumer<OverlayModel?>?) {
        scope.launch(Dispatchers.Main.immediate) {
            sink.setSubtitle("" + session.name)
            val status = create2(session)

            if (onModelUpdate != null) {
                coroutineScope {
                    status.events().collectWithCatch(collector = LoadCollector(session, onModelUpdate, status))
                }
            }
        }
    }

    // Stops collecting once the state is terminal or equals LoadState.DONE.
    private class LoadCollector(
        private val session: SessionInfo,
        private val consumer: ValueConsumer<OverlayModel?>,
        private val status: StatusSource,
    ) : FlowCollector<LoadState> {
        override suspend fun emit(loadState: LoadState) {
            val model = OverlayModel(session, loadState)
            model.setSummary(status)
            consumer.accept(model)
            if (loadState.isTerminal() || loadState.matches(LoadState.DONE)) {
                throw CancellationException("")
            }
        }
    }

    // Stops collecting once the state is terminal.
    private class FetchCollector(
        private val session: SessionInfo,
        private val consumer: ValueConsumer<OverlayModel?>,
        private val status: StatusSource,
    ) : FlowCollector<LoadState> {
        override suspend fun emit(loadState: LoadState) {
            val model = OverlayModel(session, loadState)
            model.setSummary(status)
            consumer.accept(model)
            if (loadState.isTerminal()) {
                throw CancellationException("")
            }
        }
    }

    // Collects for as long as the owner's lifecycle scope is alive.
    private class LifecycleCollector(
        private val session: SessionInfo,
        private val consumer: ValueConsumer<OverlayModel?>,
        private val status: StatusSource,
    ) : FlowCollector<LoadState> {
        override suspend fun emit(loadState: LoadState) {
            val model = OverlayModel(session, loadState)
            model.setSummary(status)
            consumer.accept(model)
        }
    }

    fun isReady(key: String): Boolean = getCodeFor(key) > 0

    override fun getDefaultApi(): RequestBuilder2 = createApi()

    companion object {
        val instance: RequestClient by lazy { RequestClient() }
        fun createApi(): RequestClient = instance
    }
}
