/*
 * A Unit callback whose invocation has no effect and returns immediately.
 */
package it.cleaner

internal class UnitDiscardLambda : (Unit) -> Unit {
    override fun invoke(p1: Unit) {}
}
