/*
 * Shows an AppEntry's icon in an ImageView, framing default icons with a background drawable and
 * an inset, and also provides a per-character XOR string mapping.
 */
package app.icons

import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.common.R
import app.model6.AppEntry

fun ImageView.bindIcon(entry: AppEntry) {

    // The 12dp inset is converted to pixels, e.g. 36 px at density 3.0; non-default icons get zero
    // padding and a null background, so a reused view keeps no earlier framing.
    val padding = if (entry.isDefaultIcon) run {
        (12 * resources.displayMetrics.density).toInt()
    } else 0

    background = if (entry.isDefaultIcon) run {
        ContextCompat.getDrawable(context, R.drawable.uninstall_default_icon_background)
    } else null

    setPadding(padding, padding, padding, padding)
    setImageDrawable(entry.icon)
}

// Reverses the XOR encoding of string literals.
fun decode(s: String): String {
    val builder = StringBuilder()
    for (i in s.indices) {
        builder.append((s[i].code xor 60848 xor (i % 65535)).toChar())
    }
    return builder.toString()
}
