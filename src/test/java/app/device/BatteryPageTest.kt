package app.device

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.battery5.BatteryInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each battery broadcast updates the battery page's readings, averages and gauge. */
@RunWith(RobolectricTestRunner::class)
class BatteryPageTest {

    private fun battery(level: Int, voltage: Int, tenthsCelsius: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsCelsius)
        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)

    @Test
    fun broadcastsChangeThePage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = activity.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -300_000)
        val page = BatteryInfoFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        activity.sendBroadcast(battery(80, 4000, 300))
        shadowOf(Looper.getMainLooper()).idle()
        activity.sendBroadcast(battery(70, 3900, 320))
        shadowOf(Looper.getMainLooper()).idle()

        val unitMv = activity.getString(com.yxwl.zdbdtqyb.R.string.unit_mv)
        val unitMah = activity.getString(com.yxwl.zdbdtqyb.R.string.unit_mah)
        assertEquals("3900$unitMv", page.binding.voltageText.text.toString())
        assertEquals("-300$unitMah", page.binding.currentText.text.toString())
        assertEquals(listOf(30f, 32f), page.temperatures)
        assertEquals(listOf(30f, 32f), page.binding.temperatureChart.samples)
        assertEquals(7, page.adapter!!.value)
    }
}
