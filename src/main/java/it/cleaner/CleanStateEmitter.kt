package it.cleaner

import java.io.File

import app.context2.AppContextHolder

import resources.ids.AppResources

/**
 * Updates the view model's UI state with the message shown after a clean action.
 */
class CleanStateEmitter(
    private val viewModel: CleanViewModel,
    private val files: List<File>,
    private val prefix: String
) {

    suspend fun runSuspend() {
        val flow = CleanViewModel.getMutableState(viewModel)
        val newState = CleanViewModel.getMutableState(viewModel).value.copy(caption = this.caption())
        flow.emit(newState)
    }

    // Empty when no files were cleaned
    protected fun caption(): String {
        return if (this.files.isNotEmpty()) {
            this.prefix + AppContextHolder.getContext().getString(AppResources.string.has_cleaned)
        } else {
            ""
        }
    }
}
