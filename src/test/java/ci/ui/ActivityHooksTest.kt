package ci.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import tracking.click.ClickUtils

@RunWith(RobolectricTestRunner::class)
class ActivityHooksTest {

    // a hooked list hands its attached items to the click tracker, which wraps their listener; a click still arrives
    @Test
    fun hookedListItemClicksAreTrackedAndStillArrive() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var clicks = 0
        val own = View.OnClickListener { clicks++ }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, type: Int) =
                    object : RecyclerView.ViewHolder(TextView(activity).apply { text = "item"; setOnClickListener(own) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 1
            }
        }
        ActivityHooks.dispatchFragmentView(activity, list)
        activity.setContentView(list)
        ShadowLooper.idleMainLooper()
        val item = list.getChildAt(0)
        assertNotSame(own, ClickUtils.getEventViewClickListener(item))
        item.performClick()
        assertEquals(1, clicks)
    }
}
