/*
 * Shares three app-wide coroutine scopes, for the IO, Default and Main dispatchers, each on a
 * SupervisorJob so a failing child leaves its siblings running.
 */
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object CoroutineScopes {
/**
 * Renames the getter so it doesn't clash on the JVM with the explicit getIoScope() below.
 */
@get:JvmName("ioScope")
val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
private val defaultScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun defaultScope(): CoroutineScope = defaultScope

    fun getIoScope(): CoroutineScope = ioScope
}
