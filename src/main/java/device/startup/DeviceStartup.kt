package device.startup

import android.content.Context
import app.oaid.OaidManager
import com.rousetime.android_startup.AndroidStartup
import com.umeng.commonsdk.UMConfigure

/** Device startup: hands OaidManager's listener to the analytics SDK, which reports the device's OAID. */
class DeviceStartup : AndroidStartup<String>() {
    override fun create(context: Context): String {
        UMConfigure.getOaid(context, OaidManager.listener)
        return "oaid requested"
    }
    override fun callCreateOnMainThread(): Boolean = false
    override fun waitOnMainThread(): Boolean = false
}
