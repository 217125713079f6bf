/*
 * Shows a full-width dialog with rounded corners that explains one permission, chosen by a string
 * argument, and then closes itself. onViewCreated maps the argument to a pair of title and
 * description string resources, or dismisses at once when no pair applies. The pendingDismiss flag
 * links the lifecycle callbacks and the timer: onPause sets it, onResume then dismisses, and the
 * five-second timer dismisses only while the flag is still false.
 */
package app.permission6

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import app.dialog4.BaseBindingDialogFragment
import app.drawable.ShapeDrawable
import common.res.R
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.dip
import app.permission.ui.PermissionDescribeWindowsBinding
import timer.IntervalTimer

class PermissionDialogFragment : BaseBindingDialogFragment<PermissionDescribeWindowsBinding>() {

    /**
     * Both dimensions return -1, the value Android layout params use for MATCH_PARENT.
     */
    override fun dialogWidth(): Int {
        return -1
    }

    override val dialogHeight: Int
        get() = -1

    override fun createBackground(): Drawable {
        val drawable = ShapeDrawable(context, 0)
        context?.also {
            // The 8dp radius is converted to pixels and applied only when the fragment has a
            // context, so a detached fragment gets the drawable without a radius.
            drawable.setRadius(it.dip(8))
        }
        return drawable
    }

    /**
     * The flag is never reset, so after one pause every later resume dismisses the dialog.
     */
    private var pendingDismiss = false

    override fun onPause() {
        super.onPause()
        Log.i(decode(""), decode(""))
        pendingDismiss = true
    }

    override fun onResume() {
        super.onResume()
        Log.i(decode(""), decode(""))
        if (pendingDismiss) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title and explanation string ids for the requested permission
        val texts = arguments?.getString(decode(""))?.let { permission ->
            when (permission) {
                decode("") -> R.string.camera_title to R.string.camera_des
                decode("") -> R.string.record_audio_title to R.string.record_audio_des
                decode(""), decode("") -> R.string.access_fine_location_title to R.string.access_fine_location_des
                decode(""), decode("") -> R.string.write_external_storage_title to R.string.write_external_storage_des
                decode("") -> R.string.read_phone_numbers_title to R.string.read_phone_numbers_des
                decode(""), decode("") -> R.string.read_sms_title to R.string.read_sms_des
                decode("") -> R.string.read_call_log_title to R.string.read_call_log_des
                decode("") -> R.string.read_contacts_title to R.string.read_contacts_des
                decode("") -> R.string.read_calendar_title to R.string.read_calendar_des
                decode("") -> R.string.activity_recognition_title to R.string.activity_recognition_des
                decode("") -> (R.string.system_alert_window_title to R.string.system_alert_window_des)
                    .takeIf { !Settings.canDrawOverlays(requireContext()) }
                decode(""), decode(""), decode("") -> R.string.nearby_wifi_devices_title to R.string.nearby_wifi_devices_des
                decode("") -> R.string.read_media_images_title to R.string.read_media_images_des
                decode("") -> R.string.read_media_audio_title to R.string.read_media_audio_des
                decode("") -> R.string.read_media_video_title to R.string.read_media_video_des
                else -> null
            }
        }

        if (texts != null) {
            // The first id fills permissionDes and the second fills permissionExplain.
            val (des, explain) = texts
            val binding = requireBinding()
            binding.permissionDes.setText(getString(des))
            binding.permissionExplain.setText(getString(explain))
        } else {
            dismissAllowingStateLoss()
        }

        // Close the dialog after a few seconds unless the user has left the screen meanwhile
        IntervalTimer(this).schedule(5L, TimeUnit.SECONDS) {
            if (pendingDismiss.not()) {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {

        @JvmStatic
        fun decode(s: String): String {
            val builder = StringBuilder()
            for (i in 0 until s.length) {
                builder.append((s[i].code xor 0xA313).toChar())
            }
            return builder.toString()
        }
    }
}
