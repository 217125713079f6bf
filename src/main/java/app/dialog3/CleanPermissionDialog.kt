package app.dialog3

import app.dialog6.BaseBindingDialogFragment
import app.res4.AppResources
import app.ui.dialog2.PermissionTipsBinding

/**
 * The storage permission tips of the cleaner's scan (app.storage8.StoragePermissionFragment):
 * its result is 1 when the user goes on to grant access, 0 when the user cancels.
 */
class CleanPermissionDialog :
    BaseBindingDialogFragment<PermissionTipsBinding>(AppResources.LayoutIds.dialog_clean_base_permission_tips) {

    override fun onClick() {
        mBinding.confirmButton.setOnClickListener { dismiss(1) }
        mBinding.cancelButton.setOnClickListener { dismiss(0) }
    }
}
