package it.cleaner

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.display.DisplayMode

import guide.helper.PermissionGuideHelper

/**
 * Passes the display mode to [PermissionGuideHelper], then launches a coroutine
 * that emits the file clean result state.
 */
class FileCleanTrigger(
    private val displayMode: DisplayMode,
    private val scope: CoroutineScope,
    private val viewModel: CleanViewModel,
    private val selectedFiles: List<File>,
    private val formattedSize: String
) : Function1<Unit, Unit> {

    override fun invoke(p1: Unit) {
        PermissionGuideHelper.handle(this.displayMode)
        scope.launch {
            FileCleanStateEmitter(viewModel, selectedFiles, formattedSize).runSuspend()
        }
    }
}
