package app.holders

import android.view.ViewGroup
import ui.host.ActivityViewHost

fun createHolder(parent: ViewGroup): ActivityViewHost {
    return ActivityViewHost(parent)
}
