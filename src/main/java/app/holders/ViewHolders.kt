/*
 * Wraps a parent ViewGroup in a new ActivityViewHost; the object's methods forward to the
 * top-level function.
 */
package app.holders

import android.view.ViewGroup
import ui.host.ActivityViewHost

fun createHolder(parent: ViewGroup): ActivityViewHost {
    return ActivityViewHost(parent)
}

/** The form the pages call: ViewHolders.createHolder(container), ViewHolders.wrap(container). */
object ViewHolders {
    /**
     * The qualified name calls the top-level function rather than recursing into this method.
     */
    fun createHolder(parent: ViewGroup): ActivityViewHost = app.holders.createHolder(parent)

    fun wrap(parent: ViewGroup): ActivityViewHost = createHolder(parent)
}
