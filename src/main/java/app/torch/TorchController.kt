/*
 * Watches and switches off the device torch as a lifecycle observer. onCreate fetches the
 * CameraManager and registers a listener, which mirrors each torch change into open_status and
 * stateLiveData. onDestroy turns the torch off before unregistering.
 */
package app.torch

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.livedata.StateLiveData

class TorchController(private var context: Application) : DefaultLifecycleObserver {

    // 是否已启动
    var open_status: Boolean = false

    private lateinit var manager: CameraManager
    private var torchCallback = TorchListener()
    var stateLiveData = StateLiveData<Boolean>()
        private set

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        manager = context.getSystemService(Context.CAMERA_SERVICE)!! as CameraManager
        // With a null Handler, torch events arrive on the looper of the thread that calls
        // onCreate.
        manager.registerTorchCallback(torchCallback, null)
    }

    fun release() {
        // manager is lateinit, so calling this before onCreate throws.
        manager.unregisterTorchCallback(torchCallback)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        close()
        release()
    }

    fun close() {
        if (!open_status) {
            return
        }
        try {
            // 设置为关闭
            manager.setTorchMode("0", false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class TorchListener : CameraManager.TorchCallback() {

        @Override
        override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
            super.onTorchModeChanged(cameraId, enabled)
            open_status = enabled

            // 发起回调事件
            stateLiveData.value = enabled
        }
    }

}
