package app.dep

import app.network7.ApiException
import logging.sink.LogSink
import model.record.ModelRecord
import app.session4.SessionInfo
import app.callback5.ResultListener
import app.util.time.Clock

internal class ErrorHandler(
    private val stopwatch: Clock.Stopwatch,
    private val session: SessionInfo,
    private val record: ModelRecord,
    private val listener: ResultListener?,
) {
    suspend fun handleError(error: Throwable) {
        SyncService.logger().error(tag = "", message = "", throwable = error)
        val elapsed = stopwatch.stop()
        val code = if (error is ApiException) LogSink.instance.errorCode() else LogSink.instance.warnCode()
        val msg = error.message.orEmpty()
        LogSink.instance.write(session.name, null, record.key(), code, msg)
        LogSink.instance.write(session.name, null, null, elapsed, record.key(), code, msg)

        listener?.onStatus(500005, "${error.message}")
    }
}
