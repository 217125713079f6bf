package app.dialog4

import androidx.fragment.app.DialogFragment

/** What a binding dialog tells its opener: the agreement dialogs' primary, secondary, action and confirm clicks. */
interface DialogListener {
    fun onDismissed(dialog: DialogFragment) {}
    fun onSecondaryAction(dialog: DialogFragment) {}
    fun onAction(dialog: DialogFragment) {}
    fun onConfirm(dialog: DialogFragment) {}
}
