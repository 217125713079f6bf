/*
 * Sends permission results to Analytics: a grant is tracked only when all requested permissions
 * were granted, and each denial is tracked after the default onDenied handling runs.
 */
package app.permission5

import app.factory4.Analytics
import com.hjq.permissions.OnPermissionCallback

class PermissionCallback : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            Analytics.instance.track("")
        }
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        Analytics.instance.track("")
    }
}
