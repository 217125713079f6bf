package cancel.model

/** The agreement dialogs' view model under the name that app.cancel.ui.ArgumentCancelBinding binds. */
typealias CancelViewModel = app.lifecycle6.DialogViewModel
