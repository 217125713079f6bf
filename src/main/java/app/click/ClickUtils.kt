package app.click

import android.view.View
import java.util.Collections
import java.util.WeakHashMap

/** Remembers the views whose children the activity hooks already follow (ViewAttachHook). */
object ClickUtils {
    private val bound = Collections.newSetFromMap(WeakHashMap<View, Boolean>())

    fun markBound(view: View) {
        bound += view
    }

    fun isBound(view: View): Boolean = view in bound
}
