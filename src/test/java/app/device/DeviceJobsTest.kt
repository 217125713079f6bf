package app.device

import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.text.format.Formatter
import app.config14.AppInfoProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import android.content.Context
import android.hardware.camera2.CameraManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.torch.TorchController
import app.context2.AppContextHolder
import app.thirdparty.ThirdPartyProvider
import app.ui.drawable.PaddedDrawable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue

@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun json(value: Any): JsonObject = JsonParser.parseString(Gson().toJson(value)).asJsonObject

    // The snapshot's CPU part holds the core count the runtime reports, one entry per core
    @Test
    fun snapshotCpuHoldsTheCoreCount() {
        val cpu = json(AppInfoProvider().getSettings())
        val count = Runtime.getRuntime().availableProcessors()
        assertEquals(count.toString(), cpu["cores"].asString)
        assertEquals(count, cpu["cpuCoresInfo"].asJsonArray.size())
    }

    // The snapshot's memory part holds the external storage's sizes, formatted as Android formats them
    @Test
    fun snapshotHoldsTheStorageSizes() {
        val dir = Environment.getExternalStorageDirectory()
        val memory = json(AppInfoProvider().createConfig(app))
        assertEquals(dir.absolutePath, memory["path"].asString)
        assertEquals(Formatter.formatFileSize(app, dir.totalSpace), memory["totalSize"].asString)
        assertEquals(Formatter.formatFileSize(app, dir.freeSpace), memory["freeSize"].asString)
        val percent = ((dir.totalSpace - dir.freeSpace).toDouble() / dir.totalSpace * 100).toInt()
        assertEquals(percent.toString(), memory["usedPercent"].asString)
    }

    // The battery part is read from the system's sticky battery broadcast
    @Test
    fun snapshotBatteryFollowsTheBroadcast() {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 200)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        val battery = json(AppInfoProvider().resolveIntent(app, null))
        assertEquals(15, battery["battery_level_value"].asInt)
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, battery["battery_charge_status"].asInt)
    }

    // The controller follows the torch state the camera service reports, and turns the torch off when its owner ends
    @Test
    fun torchFollowsTheCameraServiceAndClosesOnDestroy() {
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val torch = TorchController(app)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.addObserver(torch)
        owner.registry.currentState = Lifecycle.State.CREATED
        cameras.setTorchMode("0", true)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(torch.open_status)
        assertEquals(true, torch.stateLiveData.value)
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }

    // The wallpaper feature's pictures come through the third-party item provider: previews, banner, guide icons
    @Test
    fun wallpaperItemsComeThroughTheProvider() {
        AppContextHolder.init(app)
        val items = ThirdPartyProvider.instance
        assertEquals(listOf(1001, 1002), items.primaryItems.map { it.index })
        assertEquals(listOf(300), items.secondaryItems.map { it.index })
        assertEquals(listOf(200, 201), items.deniedItems.map { it.index })
        val preview = (items.primaryItems[0] as PaddedDrawable).drawable
        assertEquals(com.yxwl.zdbdtqyb.R.drawable.wallpaper_preview, shadowOf(preview).createdFromResId)
    }
}
