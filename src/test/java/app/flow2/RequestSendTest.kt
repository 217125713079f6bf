package app.flow2

import app.channel.ChannelWorker
import app.params.RequestParams
import app.session4.SessionInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import record.model.ModelRecord
import scan.result.ScanResult

@RunWith(RobolectricTestRunner::class)
class RequestSendTest {

    private fun sent() = ShadowLog.getLogsForTag("Session").map { it.msg }

    // A loaded result goes through the session at once; with its worker cancelled it waits for the flush of an active collector
    @Test
    fun loadedResultIsSentOrHeldUntilFlushed() = runBlocking {
        val session = SessionInfo(RuntimeEnvironment.getApplication(), "home")
        val host = FlowHost(ModelRecord(1, null, session), "feed", RequestParams("user", "key", "token", "endpoint"))
        val ad = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScanResult::class.java)) { _, method, _ ->
            if (method.name == "getLabel") "ad" else null
        } as ScanResult
        val scope = CoroutineScope(Job())
        val worker = ChannelWorker(scope)

        RequestSendCoroutine(host, ad, worker).launch(scope)
        assertEquals(listOf("LOADED home record-1 feed ad null"), sent())

        worker.cancel()
        RequestSendCoroutine(host, ad, worker).launch(scope)
        assertEquals(1, sent().size)
        val collector = Collector()
        PendingFlushTask(collector, host).execute()
        assertEquals(2, sent().size)
        PendingFlushTask(collector, host).execute()
        assertEquals(2, sent().size)

        RequestSendCoroutine(host, ad, worker).launch(scope)
        collector.close()
        PendingFlushTask(collector, host).execute()
        assertEquals(2, sent().size)
    }
}
