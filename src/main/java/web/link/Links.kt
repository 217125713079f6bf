package web.link

import android.net.Uri

object Links {
    /** The address with its percent-escapes undone. */
    fun decode(url: String): String = Uri.decode(url)
}
