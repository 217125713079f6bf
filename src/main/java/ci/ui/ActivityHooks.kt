/*
 * Forwards activity and fragment-view events to a fixed list of four handlers, created once when
 * the object is first used. Binding an activity reaches every handler in list order. A fragment
 * view goes to at most one handler, so the list order sets its priority.
 */
package ci.ui

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.attach.ViewAttachHook
import app.click.ActivityClickTracker
import app.webview.WebViewReloader
import uk.consent.ConsentHandler

object ActivityHooks {
    private val handlers = listOf(
        ViewAttachHook(),
        WebViewReloader(),
        ConsentHandler(),
        ActivityClickTracker()
    )

    fun dispatchActivity(activity: Activity) {
        handlers.forEach { it.bindActivity(activity) }
    }

    // Hands the view to the first handler that accepts it.
    fun dispatchFragmentView(
        activity: Activity,
        view: View
    ) {
        if (activity is FragmentActivity) {
            // Views whose activity is not a FragmentActivity, or that no handler accepts, are
            // dropped silently.
            handlers.firstOrNull { it.isViewAllowed(view) }?.bindFragment(activity, view)
        }
    }

    private val keys =
        longArrayOf(1770476251, 1871084932, 1400302859, 42449448, 791016808, 1312742559, 1546700406)
    private val state = 0x1863764c xor 1871084932.toInt()

    // Decodes an obfuscated string with a 16-bit LFSR keystream.
    @JvmStatic
    fun decrypt(path: String): String {
        // Uses the same register steps as Credentials.decrypt, but every operand comes from this
        // object's own keys table.
        var pos =
            (0x5376fb00 xor keys[2].toInt())
        val output = StringBuilder()
        for (i in 0..<path.length) {
            val byte =
                pos shr (0x698752db xor keys[0].toInt()) xor (pos shr (0x287ba2a xor keys[3].toInt())) xor (pos shr (0x2f25f56b xor keys[4].toInt())) xor (pos shr 5)
            val mask =
                (0x4e3edc9e xor keys[5].toInt())
            pos =
                ((pos shr (0x4e3edc9e xor keys[5].toInt())) or ((byte and mask) shl (0x5c30c679 xor keys[6].toInt()))).toChar().code
            output.append((path[i].code xor pos).toChar())
        }

        return output.toString()
    }
}
