/*
 * Builds a vertical stack when its base layout calls onCreate: a red inset-host view sized to its
 * content on top, and a gesture view taking the remaining height. Window insets are pushed to that
 * host after the view attaches and each time the window regains focus. Both cases post the work to
 * the message queue. contentView doubles as the built-or-not flag: onCreate returns early while it
 * is set, and onDestroy clears it along with every child view.
 */
package ui.container

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.gesture.GestureView
import app.insets.InsetAwareView
import app.lifecycle7.LifecycleLayout

class InsetsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LifecycleLayout(context, attrs) {
    private val insetsHost = InsetAwareView(context).apply {
        setBackgroundColor(0xFFD63D3D.toInt())
    }

    private var contentView: GestureView? = null

    /**
     * Applies the latest system window insets to the internal host view.
     */
    private fun applyWindowInsets() {
        // rootWindowInsets exists only from API 23 (M), and it is null while the view is not
        // attached. In those cases the code falls through to requestApplyInsets, which asks the
        // framework to dispatch insets down the hierarchy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rootWindowInsets?.let { insets ->
                insetsHost.dispatchApplyWindowInsets(insets)
                // Once the host has received insets directly, the return skips the fallback
                // request.
                return
            }
        }
        requestApplyInsets()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posting defers the work to a later message-loop turn, after attachment has finished.
        post { applyWindowInsets() }
    }

    override fun onCreate() {
        // Prevents a second container from being added if onCreate runs again while content is
        // still present.
        if (contentView != null) return
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Insets host at the top, content fills the remaining height
            addView(
                insetsHost,
                LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            )
            // A height of 0 with weight 1 makes the gesture view fill whatever height the
            // wrap-content host leaves.
            contentView = GestureView(context).also {
                addView(
                    it,
                    LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        0,
                        1f
                    )
                )
            }
        }
        addView(
            container,
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onDestroy() {
        contentView = null
        removeAllViews()
    }

    override fun onResume() {
        // do nothing
    }

    override fun onStop() {
        // do nothing
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            post { applyWindowInsets() }
        }
    }
}
