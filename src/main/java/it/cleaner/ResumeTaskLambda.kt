/*
 * Wraps the view model's pauseScan call as a suspending no-argument action.
 */
package it.cleaner

internal class ResumeTaskLambda(
    private val viewModel: CleanViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.pauseScan()
    }
}
