/*
 * Reports when a reminder timer fires. refresh launches a coroutine that collects the repository's
 * policy flow, and each emitted policy goes through handleItems. That method looks for an action
 * whose id equals the category, cancels the pending timer under the fixed notification id and
 * schedules a new one from that action's timeCd; when the timer fires, report is called. If there
 * is no matching action, only a caption is set and nothing is scheduled.
 */
package feature.reminder

import app.container.AppContainer

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import app.logging.LoggerFactory

import messages.sink.MessageSink

import app.scope.CoroutineScopes

import app.profile2.SchedulePolicy

import app.base4.BaseReporter

import timer.scheduler.TaskScheduler

class SyncTask : BaseReporter() {

    private val store: MessageSink
    /**
     * Category id returned by getCategory and matched against each action's id.
     */
    private var channelId: Int = 1004
    /**
     * Fixed scheduler job id, so every cancel and schedule targets the same timer.
     */
    private val notificationId = 90001

    init {
        store = LoggerFactory.instance.factory.getLogger(decodeString(""))
    }

    override fun getCategory(): Int {
        return channelId
    }

    override fun refresh() {
        CoroutineScopes.defaultScope().launch {
            // collect suspends while the flow keeps emitting and hands every value to handleItems.
            AppContainer.container.repository.policies.collect(ResultCollector(this@SyncTask))
        }
    }

    private suspend fun handleItems(schedulePolicy: SchedulePolicy?) {
        // A null policy or a null action list yields null, which takes the caption branch.
        val powerRemind = schedulePolicy?.action?.find {
            it.id == getCategory()
        }
        if (powerRemind == null) {
            store.setCaption(ResultCollector.decodeString(""))
        } else {
            // Cancelling first means a repeated emission replaces the earlier timer instead of
            // adding another.
            dismissNotification()
            store.setSubtitle(ResultCollector.decodeString("") + powerRemind.timeCd + ResultCollector.decodeString(""))

            TaskScheduler.scheduler.schedule(
                notificationId,
                powerRemind.timeCd * 1000L
            ) {
                notifyStateChanged(it)
            }
        }
    }

    /**
     * The callback flag is ignored, so each firing reports exactly once.
     */
    private fun notifyStateChanged(reported: Boolean) {
        report()
    }

    fun dismissNotification() {
        TaskScheduler.scheduler.cancel(notificationId)
    }

    companion object {
        // Decodes an obfuscated string literal.
        @JvmStatic
        fun decodeString(encoded: String): String {
            val builder = StringBuilder()
            for (i in 0 until encoded.length) {
                val bytes = encoded[i].code
                val key = 0xCFAE
                // Each character is XORed with the fixed key and with its index, so the same input
                // character maps differently at each position.
                val decrypted = bytes xor key xor i % 0xFFFF
                builder.append(decrypted.toChar())
            }
            return builder.toString()
        }
    }

    /**
     * Connects the flow to the task: every emitted policy, null included, goes to handleItems.
     */
    private class ResultCollector(private val syncTask: SyncTask) : FlowCollector<SchedulePolicy?> {

        override suspend fun emit(value: SchedulePolicy?) {
            syncTask.handleItems(value)
        }

        companion object {
            // Decodes an obfuscated string literal.
            @JvmStatic
            fun decodeString(encoded: String): String {
                val builder = StringBuilder()
                for (i in 0 until encoded.length) {
                    val bytes = encoded[i].code
                    val key = 0x0E2D
                    val decrypted = bytes xor key xor i % 0xFFFF
                    builder.append(decrypted.toChar())
                }
                return builder.toString()
            }
        }
    }
}
