/*
 * Singleton that feeds the tab list into a NoticeManager and forwards lookups and incoming intents
 * to it. The logger tag and log messages come from decodeString. It XORs each character with a
 * key-derived value and with its position modulo another key-derived value.
 */
package app.push

import android.content.Context
import android.content.Intent

import feature.host.BaseFragmentHost
import app.logging.LoggerFactory
import app.navigation2.TabListProvider
import app.notice.NoticeManager

object NotificationReceiver {
    private val keys = longArrayOf(
        585088690,
        1589543081,
        938815420,
        1083154699,
    )
    
    private var keySeed = keys[1].toInt() xor 0x6db3c2a5
    
    /**
     * Declared after keys because object properties initialize in declaration order, and
     * decodeString reads keys during this initializer.
     */
    private val logger = LoggerFactory.get().getLogger(decodeString(""))
    
    private val repository: NoticeManager = NoticeManager()

    /**
     * Enqueues every tab from the provider in iteration order and logs each one's cached store
     * name.
     */
    fun processPending() {
        val pending = TabListProvider.INSTANCE.tabs.iterator()
        var index = keys[0]
        while (pending.hasNext()) {
            val entry = pending.next()
            var tmp = keys[0]
            repository.enqueue(entry)
            val message = decodeString("") + entry.getCachedStore().name
            logger.log(message)
        }
    }

    fun getItem(position: Int): BaseFragmentHost? {
        return repository.findByCode(position)
    }

    fun onReceive(context: Context, intent: Intent): Boolean {
        // Returns whatever the manager reports about handling the intent.
        return repository.dispatchNext(context, intent)
    }

    @JvmStatic
    fun decodeString(input: String): String {
        val result = java.lang.StringBuilder()
        var count = keys[0].toInt() xor 0x22dfbeb2
        while (count < input.length) {
            val ch = input[count]
            val byte = ch.code xor (keys[2].toInt() xor 0x37f57a4f) xor (count.toInt() % (keys[3].toInt() xor 0x408f5ef4))
            result.append(byte.toChar())
            count++
        }
        return result.toString()
    }
}
