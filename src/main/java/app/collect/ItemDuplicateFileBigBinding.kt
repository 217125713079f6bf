package app.collect

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import app.camera.CameraInfo

/** Reads the cameras that the camera service reports (the snapshot's camera part, AppInfoProvider.getSources). */
object ItemDuplicateFileBigBinding {
    fun collect(context: Context): List<CameraInfo> {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return emptyList()
        return try {
            manager.cameraIdList.map { id ->
                val c = manager.getCameraCharacteristics(id)
                val size = c.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE)
                CameraInfo(
                    id,
                    c.get(CameraCharacteristics.LENS_FACING) ?: -1,
                    if (size == null) 0L else size.width.toLong() * size.height,
                    c.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) ?: -1,
                    c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false,
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
}
