/*
 * Connects the app to a push service through StatusCallback: init stores the context and starts
 * the push manager, and release uses that context to ask for notification permission. release
 * therefore needs init first, because with no stored context it only logs and returns. Below API
 * 33 the push SDK's own prompt is used, and only when the permission check fails. From API 33 a
 * runtime request goes to the current activity, if one exists.
 */
package app.push2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.heytap.mcssdk.PushService
import com.heytap.msp.push.HeytapPushManager
import app.status.StatusCallback
import app.context2.AppContextHolder
import app.logging.LoggerFactory

class PushChannel : StatusCallback {

    private var context: Context? = null
    private val logger = LoggerFactory.instance.createSink(decodeString(""))

    override fun init(context: Context, enable: Boolean) {
        this.context = context

        HeytapPushManager.init(context, enable)
    }

    override fun release() {
        val ctx = context
        if (ctx == null) {
            logger.setFooter(decodeString(""))
            return
        }

        // API 33 is where notifications became a runtime permission, so this branch relies on the
        // SDK prompt instead of requestPermissions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(ctx, decodeString("")) != PackageManager.PERMISSION_GRANTED) {
                logger.setSubtitle(decodeString(""))
                PushService.getInstance().requestNotificationPermission()
            }
        } else {
            logger.setSubtitle(decodeString(""))
            // With no current activity there is nothing to host the dialog, so the request is
            // skipped after logging.
            val activity = AppContextHolder.getActivity()
            if (activity != null) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(decodeString("")),
                    REQUEST_CODE
                )
            }
        }
    }

    companion object {
        private const val REQUEST_CODE = 0

        // Each character is XOR-ed with a fixed key.
        fun decodeString(s: String): String {
            val builder = StringBuilder()
            for (i in 0 until s.length) {
                // XOR is its own inverse, so decoding an encoded string restores it.
                builder.append((s[i].code xor 0x2DC9).toChar())
            }
            return builder.toString()
        }
    }
}
