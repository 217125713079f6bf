package app.sensor

import com.google.gson.annotations.SerializedName

/** One sensor of the device snapshot, as SensorCollector reads it. */
class SensorInfo(
    @SerializedName("name") val name: String,
    @SerializedName("vendor") val vendor: String,
    @SerializedName("type") val type: String,
    @SerializedName("power") val powerMa: String,
    @SerializedName("wakeUp") val wakeUp: Boolean,
)
