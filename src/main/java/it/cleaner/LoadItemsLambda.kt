package it.cleaner

import ui.n.Item

internal class LoadItemsLambda(
    private val viewModel: CleanViewModel
) : suspend () -> List<Item> {
    override suspend operator fun invoke(): List<Item> {
        return viewModel.loadDuplicateGroups()
    }
}
