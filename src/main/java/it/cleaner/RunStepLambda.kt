/*
 * Wraps the view model's cancelScan call as a suspending no-argument action.
 */
package it.cleaner

internal class RunStepLambda(
    private val viewModel: CleanViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.cancelScan()
    }
}
