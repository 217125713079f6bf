package app.refresh

import app.action.ActionModel.ActionType
import app.base4.BaseReporter
import app.container.AppContainer
import app.events5.EventReporter
import core.app.AppHolder
import app.logging.LoggerFactory
import messages.sink.MessageSink
import app.routing.ActivityRouter
import app.scope.CoroutineScopes
import app.settings.TaskExecutor
import kotlinx.coroutines.launch
import ui.callback.StateCallback

class ItemRefresher : BaseReporter(), StateCallback {
    private val connector: MessageSink = LoggerFactory.instance.create(decode(""))
    override fun getCategory(): Int = 1009
    private var updatedAt: kotlin.Long = 0L

    override fun refresh() {
        AppHolder.instance.register(this)
    }

    companion object {
        private val keys: LongArray = LongArray(5).apply {
            this[0] = 1276052668L
            this[1] = 1414936238L
            this[2] = 1902010909L
            this[3] = 431171518L
            this[4] = 2034669361L
        }
        private val keyCheck: Int = keys[4].toInt() xor 0x4623038b

        fun decode(s: String): String {
            val sb = StringBuilder()
            val start: Int = keys[0].toInt() xor 0x4C0F04BC
            var i = start
            while (i < s.length) {
                val c = s[i]
                sb.append((c.code xor (keys[3].toInt() xor 0x19b34221)).toChar())
                i++
            }
            return sb.toString()
        }
    }

    override fun onItemChanged(type: ActionType, id: Int) {
        val config = AppContainer.instance.schedulePolicy ?: return
        updatedAt = System.currentTimeMillis()
        var action = config.action?.find { it.id == 1009 }?.copy()
        if (type == ActionType.ITEM && action?.deeplink?.id == id) {
            // keep the action whose deeplink matches the item
        } else {
            action = config.action?.find { it.id == 1006 }?.copy()
        }
        EventReporter.sendValue(1009)
        action?.let {
            CoroutineScopes.ioScope.launch {
                it.id = 1009
                EventReporter.sendRecord(it)
                ActivityRouter.instance.dispatch(it, TaskExecutor.instance.nextId())
            }
        }
    }

    override fun onToggled(isCollapsed: Boolean) { }

    override fun onStateChanged(isCollapsed: Boolean, isCollapsed2: Boolean) {

    }
}
