/*
 * Shared no-argument callback singleton; invoking it does nothing and returns Unit.
 */
package app.callback6

import kotlin.jvm.internal.Lambda

/**
 * 空操作回调单例
 */
internal object EmptyAction : Lambda<Unit>(0), () -> Unit {

    fun doNothing() {}

    override fun invoke() = doNothing()
}
