package app.lifecycle7

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.gesture.GestureView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.container.InsetsContainerView

@RunWith(RobolectricTestRunner::class)
class LifecycleLayoutTest {

    // a lifecycle view builds its content when it is attached and drops it when it is detached
    @Test
    fun insetsContainerHasItsContentWhileAttached() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val view = InsetsContainerView(activity)
        root.addView(view)
        assertTrue((view.getChildAt(0) as LinearLayout).getChildAt(1) is GestureView)
        root.removeView(view)
        assertEquals(0, view.childCount)
    }
}
