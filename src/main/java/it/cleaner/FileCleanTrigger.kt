package it.cleaner

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ui.databinding.PermissionGuideCleanAVest1Binding

import guide.helper.PermissionGuideHelper

/**
 * Passes the binding to [PermissionGuideHelper], then launches a coroutine
 * that emits the file clean result state.
 */
class FileCleanTrigger(
    private val binding: PermissionGuideCleanAVest1Binding,
    private val scope: CoroutineScope,
    private val viewModel: CleanViewModel,
    private val files: List<File>,
    private val prefix: String
) : Function1<Unit, Unit> {

    override fun invoke(p1: Unit) {
        PermissionGuideHelper.handle(this.binding)
        scope.launch {
            FileCleanStateEmitter(viewModel, files, prefix).runSuspend()
        }
    }
}
