/*
 * Keeps a singleton registry of AppComponent instances and forwards its own onCreate and onStart
 * calls to each registered component in registration order, then updates the logger subtitle. A
 * component registered after a lifecycle call has already run does not receive that call.
 */
package app.lifecycle4

import android.content.Context

import messages.sink.MessageSink

import java.util.concurrent.CopyOnWriteArrayList

import app.logging.LoggerFactory

import app.component.AppComponent

object ComponentRegistry : AppComponent() {
    private val keys = longArrayOf(
        425590678L,
        1922642200L,
        1440201162L,
        1774157992L,
        2092580873L,
        572047450L
    )
    private val mask = keys[3].toInt() xor 0x661099b2
    private val logger: MessageSink = LoggerFactory.getDefault().setTitle(decode(""))

    @JvmStatic
    fun decode(input: String): String {
        // Each character is XORed with a fixed key-derived value and with its index modulo another
        // key-derived value.
        return input.indices.joinToString("") {
            (input[it].code xor (keys[4].toInt() xor 0x7cbaae19) xor (it %
                (keys[5]
                    .toInt() xor 0x22183fa5))).toChar().toString()
        }
    }


    /**
     * A copy-on-write list lets register run during a forwarding loop without a
     * ConcurrentModificationException; that loop keeps using its snapshot. Registering the same
     * component twice makes it receive each call twice.
     */
    private val listeners = CopyOnWriteArrayList<AppComponent>()

    override fun onCreate(context: Context) {
        listeners.forEach { it.onCreate(context) }
        logger.setSubtitle(decode(""))
    }

    fun register(component: AppComponent) {
        // Logs the class's simple name before adding the component, followed by one key-derived
        // character.
        logger.setSubtitle(decode("") + component.javaClass.simpleName + ((keys[0].toInt() xor 0x195dffcb).toChar()))
        listeners.add(component)
    }

    private var started = false
    override fun onStart(context: Context) {
        listeners.forEach { it.onStart(context) }
        // The flag is set only after every component's onStart has returned.
        started = (keys[2].toInt() xor 0x55d7b9cb) and 1 != 0
        logger.setSubtitle(decode(""))
    }
}
