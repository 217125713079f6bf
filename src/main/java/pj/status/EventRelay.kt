package pj.status

import androidx.lifecycle.MutableLiveData
import app.callback5.ResultListener
import app.config8.VersionedLabel
import app.core3.AppInitializer
import scan.result.ScanResult
import app.state.LoadState
import app.state5.AppState
import app.util.function.ValueConsumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EventRelay(
    private val primarySink: ValueConsumer<LoadState>,
    private val secondarySink: ValueConsumer<LoadState>
) : ResultListener {

    private var info: VersionedLabel = VersionedLabel.defaultInstance
    val liveState = MutableLiveData<LoadState>(LoadState.INITIAL)
    val stateFlow = MutableStateFlow<LoadState>(LoadState.INITIAL)

    override fun onStatus(status: Int, message: String) {
        val label = VersionedLabel(status, message)
        dispatch(LoadState.FAILED, label)
    }

    fun dispatch(state: LoadState, label: VersionedLabel) {
        var allowDirect = false

        if (state.isAtLeast(LoadState.ACTIVE)) {
            guard.activeGate().trySet()
            if (state.isAtLeast(LoadState.FINISHED)) {
                if (guard.finishGate().trySet()) {
                    allowDirect = true
                }
            }
        } else if (state.isError()) {
            if (state.level() >= LoadState.FAILED.level() && state.level() < LoadState.RESULT.level()) {
                if (guard.resultGate().isSet()) return
            }
            if (!guard.errorGate().trySet()) {
                if (state != LoadState.CRITICAL) return
            }
        } else if (state.isAtLeast(LoadState.RESULT)) {
            guard.resultGate().trySet()
        }

        if (state.level() < LoadState.ACTIVE.level() && guard.activeGate().get()) {
            if (state != LoadState.IDLE) return
        }

        AppInitializer.scope.launch(Dispatchers.Main.immediate) {
            stateFlow.tryEmit(state)
            liveState.value = state
            setInfo(label)
            if (allowDirect) {
                primarySink.accept(state)
            }
            if (state.isError()) {
                secondarySink.accept(state)
            }
        }
    }

    fun setInfo(label: VersionedLabel) {
        info = label
    }

    override fun onResult(result: ScanResult) {
        if (!enabled) {
            if (guard.resultGate().isSet()) return
        }
        dispatch(LoadState.RESULT, VersionedLabel.defaultInstance)
    }

    override fun onDone() {
        dispatch(LoadState.DONE, VersionedLabel.defaultInstance)
    }

    private val guard = Guard()

    private val enabled: Boolean

    init {
        enabled = AppState.INSTANCE.mode != 0
    }
}
