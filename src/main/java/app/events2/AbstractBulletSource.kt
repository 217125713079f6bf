package app.events2

import app.bullet.events.BulletFiredListener
import session.handler.ContextHandler
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A source that, once attached to a context, fires a "bullet" (a named event) at its listeners
 * when something happens, such as a system broadcast.
 */
abstract class AbstractBulletSource : ContextHandler {

    protected fun fireBullet(param: String) {
        for (listener in listeners) listener.onBulletFired(this, param)
    }

    companion object {
        private val listeners = CopyOnWriteArrayList<BulletFiredListener>()

        @JvmStatic
        fun addListener(listener: BulletFiredListener) {
            listeners.addIfAbsent(listener)
        }

        @JvmStatic
        fun removeListener(listener: BulletFiredListener) {
            listeners.remove(listener)
        }
    }
}
