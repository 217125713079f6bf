/*
 * Presenter whose model is the dispatcher passed in at construction. getItems fetches items from
 * that dispatcher, mapItems keeps only the enabled ones, and applyItems writes one log line per
 * item before overwriting that item's code. The companion decoder builds the separators of each
 * log line from keys.
 */
package app.report2

import app.dispatch.AbstractDispatcher
import app.logging.LoggerFactory
import app.model.Item
import app.model3.Labeled
import app.presenter2.BaseAsyncPresenter

class LogUploader(
    src: Labeled,
    private val dispatcher: AbstractDispatcher
) : BaseAsyncPresenter(src) {

    companion object {
        private val keys = longArrayOf(
            1543190219L,
            270519079L,
            1962301667L,
            2115286783L,
            502305615L,
        )
        private val xorKey = keys[4].toInt() xor 0x7F536001

        // Decodes an obfuscated string: each char is XORed with a key and its index modulo a bound.
        @JvmStatic
        fun decode(s: String): String {
            return buildString {
                for (i in (keys[0].toInt() xor 0x5BFB36CB) until s.length) {
                    append((s[i].code xor (keys[2].toInt() xor 0x74F6DB9C) xor
                            (i % (keys[3].toInt() xor 0x7E144900))).toChar())
                }
            }
        }
    }
    override fun mapItems(src: List<Item>): List<Item> {
        // filter returns a new list in the original order, and an empty input gives an empty list.
        return src.filter { it.isEnabled }
    }
    override fun getItems(model: AbstractDispatcher): List<Item> = model.fetchItems()

    /**
     * Returns the same constructor instance on every call rather than creating a new dispatcher.
     */
    override fun createModel(): AbstractDispatcher = dispatcher

    override fun applyItems(items: List<Item>) {
        items.forEach {
            // Each line joins tag, name, code and meta index with decoded separators, and ends
            // with one character derived from keys[1].
            LoggerFactory.getLogger().channel()
                .info(tag + decode("") + it.name + decode("") + it.code + decode("") + it.meta.index
                        + (keys[1].toInt() xor 0x101FCB7A).toChar())
            // The code is replaced only after logging, so the log keeps the earlier value. The
            // items themselves are mutated, so any other holder of them sees the new code.
            it.code = decode("")
        }
    }
}
