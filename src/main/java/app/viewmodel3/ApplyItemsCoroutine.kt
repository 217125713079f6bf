/*
 * Holds an owner, a binding and an item list so that runOn can hand them together to
 * ListLoader.applyItems from inside a coroutine. The companion keeps a key table that decode reads
 * by index.
 */
package app.viewmodel3

import app.model2.AppItem
import app.ui.recent2.RecentAppListBinding
import kotlinx.coroutines.CoroutineScope

private class ApplyItemsCoroutine(
    private val owner: ListLoader,
    private val binding: RecentAppListBinding,
    private val items: List<AppItem>
) {
    suspend fun runOn(scope: CoroutineScope) {
        ListLoader.applyItems(owner, binding, items)
    }

    companion object {
        private val keys = longArrayOf(
            1442285683L,
            1795363858L,
            727767262L,
            1797361864L
        )

        private val runtimeSeed = 1797361864.toInt().run { this xor 0x87e970e }

        // XOR-decodes an obfuscated string with a single key.
        fun decode(item: String): String {
            val size = item.length
            // Characters before start are skipped, and the builder capacity is size - start, so an
            // input shorter than start gives a negative capacity and throws.
            val start = keys[1].toInt() xor 0x6b031412
            val out = StringBuilder(size - start)

            var i = start
            while (i < size) {
                val code = item[i].code
                // The key is the same for every character, so each output char depends only on its
                // input char.
                val keyByte = keys[2].toInt() xor 0x2b6049b9
                val xored = code xor keyByte

                out.append(xored.toChar())
                i++
            }

            return out.toString()
        }
    }
}
