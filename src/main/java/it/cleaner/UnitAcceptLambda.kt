/*
 * A Unit callback that ignores its argument and does nothing.
 */
package it.cleaner

internal class UnitAcceptLambda : (Unit) -> Unit {
    override fun invoke(p1: Unit) {}
}
