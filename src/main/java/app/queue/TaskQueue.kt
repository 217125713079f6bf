package app.queue

import app.dispatch.AbstractDispatcher
import app.model.Item
import app.logging.LoggerFactory
import app.packages.PackageCallback
import app.state5.AppState

open class TaskQueue(val name: String) : AbstractDispatcher() {

    protected open val queue: ArrayList<Item> = ArrayList(8)

    override fun getCurrent(): Item? {
        synchronized(queue) {
            if (!isEmpty()) {
                return queue.first()
            }
        }
        return null
    }

    override fun setCurrent(item: Item) {
        synchronized(queue) {
            queue.add(item)
            item.refresh()
        }
        flushIfReady()
    }

    override fun onListenerAdded(listener: PackageCallback) {
        synchronized(listeners) {
            if (canDispatch()) {
                val shouldRemove = listener.shouldRemove(this)
                if (shouldRemove) {
                    removeListener(listener)
                }
            }
        }
    }

    override fun canDispatch(): Boolean {
        return !isEmpty()
    }

    override fun accepts(item: Item): Boolean =
        synchronized(queue) {
            queue.remove(item)
        }

    override fun count(): Int = queue.size

    override fun getItems(): List<Item> = fetchItems()

    override fun fetchItems(): List<Item> {
        if (isEmpty()) {
            return emptyList()
        }
        return synchronized(queue) { ArrayList(queue) }
    }

    open fun logItems() {
        if (AppState.INSTANCE.isEnabled) {
            val presenter = queue.joinToString { "(${it.id()})" }

            LoggerFactory.get().logger().log("", "" + queue.size + "" + presenter + ']')
        }
    }

    protected fun flushIfReady() {
        if (canDispatch()) {
            notifyListeners()
        }
    }

    override fun toString(): String = name
}
