/*
 * A shared no-op callback for places that need a () -> Unit but should do nothing.
 */
package app.view4

internal object EmptyAction : () -> Unit {

    override fun invoke() {

    }
}
