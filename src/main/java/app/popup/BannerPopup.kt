package app.popup

import app.base4.BaseReporter
import core.app.AppHolder
import app.image2.Action
import ui.callback.StateCallback

class BannerPopup : BaseReporter(), StateCallback {
    private var categoryId = 1006

    override fun getCategory(): Int {
        return categoryId
    }

    override fun onStateChanged(isResume: Boolean, isPause: Boolean) {
        if (isPause) return
        if (isResume) report()
    }

    override fun refresh() {
        AppHolder.getInstance().register(this)
    }

    override fun onToggled(isEnable: Boolean) {
    }

    override fun onItemChanged(type: Action.ActionType, id: Int) {
    }

    companion object {
        // Decodes a string by XOR-ing each char with a fixed key and its index.
        @JvmStatic
        fun decode(str: String): String {
            val result = StringBuilder()
            for (i in str.indices) {
                val ch = str.get(i)
                val decoded = ch.code xor 23542 xor (i % 65535)
                result.append(decoded.toChar())
            }
            return result.toString()
        }
    }
}
