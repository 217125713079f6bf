package app.permission5

import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions3.RxPermissions

/** Asks for [permissions] from [fragment]'s activity, all at once. */
class PermissionRequester(private val fragment: Fragment, private vararg val permissions: String) {

    /** [onResult] hears whether every permission is granted after the request. */
    fun request(onResult: (Boolean) -> Unit) {
        RxPermissions(fragment).request(*permissions).subscribe(onResult)
    }
}
