package app.dep

import app.ads.request.AdSpaceRequest
import callback.holder.CallbackHolder
import kotlinx.coroutines.flow.FlowCollector
import logging.sink.LogSink
import model.record.ModelRecord
import app.session4.SessionInfo
import app.callback5.ResultListener
import app.util.time.Clock

internal class ResponseCollector(
    private val stopwatch: Clock.Stopwatch,
    private val debug: Boolean,
    private val session: SessionInfo,
    private val logRecord: ModelRecord,
    private val service: SyncService,
    private val state: SyncService.SyncState,
    private val syncRecord: ModelRecord,
    private val callbacks: CallbackHolder,
    private val listener: ResultListener?,
) : FlowCollector<AdSpaceRequest> {
    override suspend fun emit(
        value: AdSpaceRequest,
    ) {
        val elapsed = stopwatch.stop()
        if (!debug) {
            run {
                LogSink.instance.write(
                    session.name,
                    value,
                    logRecord.key(),
                    LogSink.instance.infoCode(),
                    "",
                )
                // Without slots the response is logged once with no slot
                val slots = value.ritGroup
                if (slots.isNullOrEmpty()) {
                    LogSink.instance.write(
                        session.name,
                        value,
                        null,
                        elapsed,
                        logRecord.key(),
                        LogSink.instance.infoCode(),
                        "",
                    )
                } else {
                    slots.forEach { slot ->
                        LogSink.instance.write(
                            session.name,
                            value,
                            slot,
                            elapsed,
                            logRecord.key(),
                            LogSink.instance.infoCode(),
                            "",
                        )
                    }
                }
            }
        }
        if (!debug) {
            service.syncResponse(
                value, state, syncRecord, session, callbacks, listener,
            )
        } else {
            service.syncResponse(
                value, state, syncRecord, session, callbacks,
            )
        }
    }
}
