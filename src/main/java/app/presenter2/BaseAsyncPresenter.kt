package app.presenter2

import app.presenter.BasePresenter
import app.logging.LoggerFactory
import state.gate.LoadState
import app.model3.Labeled
import app.model.Item
import kotlinx.coroutines.launch
import app.packages.PackageCallback
import app.dispatch.AbstractDispatcher
import app.core3.AppInitializer

abstract class BaseAsyncPresenter(view: Labeled) : BasePresenter(view, view.label),
    PackageCallback {

    private var model: AbstractDispatcher? = null
    private val logger = LoggerFactory.get()
        .setTitle(decryptString(""))

    private val loadState = LoadState()

    abstract fun createModel(): AbstractDispatcher?

    open fun setup() {
        val created = createModel()
        if (created == null) {
            logger.setFooter(getTag() + decryptString(""))
            return
        }
        model = created
        attachListener()
    }

    fun attachListener() {
        val m = model ?: return
        if (!loadState.acquire()) return
        m.addListener(this)
        onLoaded()
    }

    fun detachListener() {
        val m = model ?: return
        if (!loadState.release()) return
        m.removeListener(this)
    }

    override fun onModelUpdate(payload: Any?): Boolean {
        return loadItems(payload as AbstractDispatcher)
    }

    open fun loadItems(model: AbstractDispatcher): Boolean {
        val localItems = try {
            getItems(model)
        } catch (e: Exception) {
            logger.error(getTag() + decryptString(""), e)
            emptyList()
        }

        if (localItems.isEmpty()) {
            logger.setFooter(getTag() + decryptString(""))
            return false
        }

        val newList = try {
            mapItems(localItems)
        } catch (e: Exception) {
            logger.error(getTag() + decryptString(""), e)
            emptyList()
        }

        try {
            for (item in newList) {
                model.accepts(item)
            }
        } catch (e: Exception) {
            logger.error(getTag() + decryptString(""), e)
        }

        AppInitializer.scope.launch {
            loadState.release()
            applyItems(newList)
        }
        return true
    }

    protected open fun getItems(model: AbstractDispatcher): List<Item> {
        return model.items
    }

    abstract fun mapItems(items: List<Item>): List<Item>
    abstract fun applyItems(items: List<Item>)
    protected open fun onLoaded() {}

    companion object {
        @JvmStatic
        fun decryptString(s: String): String = run {
            dec(s)
        }

        /** 解码字符串：逐字符与固定键及下标异或 */
        private fun dec(s: String): String {
            val builder = StringBuilder()
            for (i in 0 until s.length) {
                builder.append((s[i].code xor 0x1782 xor (i % 65535)).toChar())
            }
            return builder.toString()
        }
    }
}
