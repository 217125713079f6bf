package app.gesture

import android.content.Context
import android.widget.FrameLayout

/** The content area of InsetsContainerView, below its insets host. */
class GestureView(context: Context) : FrameLayout(context)
