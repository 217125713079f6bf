package app.camera

import com.google.gson.annotations.SerializedName

/** One camera of the device snapshot. */
class CameraInfo(
    @SerializedName("id") val id: String,
    @SerializedName("facing") val facing: Int,
    @SerializedName("pixels") val pixels: Long,
    @SerializedName("hardwareLevel") val hardwareLevel: Int,
    @SerializedName("flash") val flash: Boolean,
)
