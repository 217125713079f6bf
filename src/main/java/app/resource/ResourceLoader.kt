/*
 * Binds a labeled item to a resource. loadResource decodes the label through HostAccess to find an
 * entry, then asks the ServiceLocator cache for a dispatcher by the entry's name, with or without
 * path. handleResponse marks each incoming item handled and forwards it to the consumer. Log text
 * is built through the companion's decrypt routine.
 */
package app.resource

import app.binding.BaseDataBinderMapper
import app.core2.ServiceLocator
import app.dispatch.AbstractDispatcher
import app.item.Item
import app.logging.LoggerFactory
import app.model3.Labeled
import app.util.function.ValueConsumer
import app.util8.HostAccess

class ResourceLoader(tag: Labeled, private val path: String, private val consumer: ValueConsumer<Item>) : BaseDataBinderMapper(tag) {

    private val logger = LoggerFactory.getInstance().create(ResourceLoader.decrypt(""))

    override fun handleResponse(item: Item) {
        logger.setSubtitle(getLabel() + ResourceLoader.decrypt("") + item.getKey() + ResourceLoader.decrypt(""))
        // Marking comes before the hand-off, so the consumer always receives an item already
        // marked handled.
        item.markHandled()
        this.consumer.accept(item)
    }

    override fun loadResource(): AbstractDispatcher? {
        val entry = HostAccess.decodeString(getLabel()).findEntry()
        // No entry for this label: the miss is logged and null is returned, so no dispatcher is
        // produced.
        if (entry == null) {
            logger.setFooter(getLabel() + ResourceLoader.decrypt(""))
            return null
        }

        logger.setTitle(getLabel() + ResourceLoader.decrypt("") + entry.getName() + ResourceLoader.decrypt("") + path + (keys[0].toInt() xor 0x2faf2b04).toChar())

        // === 开始花指令区域 ===
        var emptyPath: Int
        if (path.length == 0) {
            emptyPath = keys[1].toInt() xor 0x3d79137a
            do {
                keyCounter += (keys[2].toInt() xor 0x53c09589)
                val factor = keys[3].toInt() xor 0x4bf1b5f1
                val offset = keys[4].toInt() xor 0x2893018a
            } while (factor * ((offset + keyCounter) * (offset + keyCounter))
                - (keys[1].toInt() xor 0x3d79137a) - keyCounter == 0)
        } else {
            emptyPath = keys[5].toInt() xor 0x23f93ece
        }
        // === 结束花指令区域 ===

        if (emptyPath != 0) {
            return ServiceLocator.getCache().forName(entry.getName())
        }

        return ServiceLocator.getCache().forNameAndPath(entry.getName(), path)
    }

    companion object {

        private val keys = longArrayOf(800009049L, 1031345019L, 1405130093L, 1274131958L, 680722916L, 603537102L, 363826451L, 1348195466L, 434570268L)

        private var keyCounter = 434570268L.toInt() xor 0x523ec876 // 初始值

        /**
         * Each character, from a start index derived from keys, is XORed with a derived key and
         * with its index modulo a second derived key.
         */
        fun decrypt(input: String): String {
            val builder = StringBuilder()
            var i = keys[5].toInt() xor 0x23f93ece
            while (i < input.length) {
                builder.append((input[i].code xor (keys[6].toInt() xor 0x15af03eb) xor i % (keys[7].toInt() xor 0x505b2b75)).toChar())
                i++
            }
            return builder.toString()
        }
    }
}
