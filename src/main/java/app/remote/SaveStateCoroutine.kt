/*
 * Persists the binding in holder. It serializes holder.element with the session mapper and saves
 * that JSON, then stores the token from source as the key and the element's version.
 * holder.element must be set before run.
 */
package app.remote

import app.core3.AppInitializer
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import app.model.PermissionGuideCleanAVest1Binding

internal class SaveStateCoroutine(
    private val source: DependencyMapper17.TokenSource,
    private val holder: Ref.ObjectRef<PermissionGuideCleanAVest1Binding>,
    private val dependency: DependencyMapper17
) {

    suspend fun run(scope: CoroutineScope) {
        val token = source.getToken()
        val json = AppInitializer.session.config.mapper.toJson(holder.element)

        dependency.storage.saveJson(json)

        dependency.storage.setKey(token)
        dependency.storage.setVersion(holder.element.version)
    }
}
