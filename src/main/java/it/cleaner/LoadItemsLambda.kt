/*
 * Wraps the view model's duplicate-group loading as a suspending no-argument function that returns
 * items.
 */
package it.cleaner

import ui.model.Item

internal class LoadItemsLambda(
    private val viewModel: CleanViewModel
) : suspend () -> List<Item> {
    override suspend operator fun invoke(): List<Item> {
        return viewModel.loadDuplicateGroups()
    }
}
