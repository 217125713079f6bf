/*
 * Publishes the given file rows as the view model's items by emitting a copy of its current state
 * with only items replaced.
 */
package it.cleaner

import kotlinx.coroutines.CoroutineScope
import app.files.FileEntry as Row

internal class PublishStateLambda(
    private val viewModel: CleanViewModel,
    private val images: List<Row>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        val stateFlow = getMutableState(viewModel)
        stateFlow.emit(getMutableState(viewModel).value.copy(items = images))
    }
}
