package app.action

import app.presenter2.BaseAsyncPresenter
import app.model3.Labeled
import app.logging.LoggerFactory
import app.model.Item
import app.dispatch.AbstractDispatcher

abstract class BaseTaskAction(labeled: Labeled) : BaseAsyncPresenter(labeled) {

    abstract fun handleItem(item: Item)

    override fun mapItems(items: List<Item>): List<Item> {
        return listOf(items.first())
    }

    override fun applyItems(items: List<Item>) {
        val item = items.first()
        LoggerFactory.getInstance().get().log(
            label + decode(""),
        )
        handleItem(item)
    }

    override fun createModel(): AbstractDispatcher? = null

    companion object {
        private var seed = 1113503312
        fun decode(s: String): String {
            val sb = StringBuilder()
            for (char in s) {
                sb.append((char.code xor 0xc651).toChar())
            }
            return sb.toString()
        }
    }
}
