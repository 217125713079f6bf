package app.sysinfo

import com.google.gson.annotations.SerializedName

/** System part of the device snapshot (display, brand, build and hardware figures), built by AppInfoProvider. */
class SystemInfo(
    @SerializedName("screenDensity") val screenDensity: String,
    @SerializedName("screenResolution") val screenResolution: String,
    @SerializedName("refreshRate") val refreshRate: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("cpuAbi") val cpuAbi: String,
    @SerializedName("manufacturer") val manufacturer: String,
    @SerializedName("memSize") val memSize: String,
    @SerializedName("h5Performance") val h5Performance: String,
    @SerializedName("maxCameraPixel") val maxCameraPixel: String,
    @SerializedName("miuiVersion") val miuiVersion: String,
    @SerializedName("downFramerate") val downFramerate: String,
    @SerializedName("camera2") val camera2: String,
    @SerializedName("cpuHardware") val cpuHardware: String,
    @SerializedName("batteryCapacity") val batteryCapacity: String,
    @SerializedName("cpuFrequency") val cpuFrequency: String,
    @SerializedName("kernelInfo") val kernelInfo: String,
) {
    @SerializedName("label")
    private var label = ""
    @SerializedName("detail")
    private var detail = ""

    /** True when the system names neither brand nor manufacturer, so the device can't be labelled by them. */
    fun isFallback(): Boolean = brand.isEmpty() && manufacturer.isEmpty()

    fun getLabel(): String = label.ifEmpty { listOf(manufacturer, brand).filter { it.isNotEmpty() }.distinct().joinToString(" ") }

    fun setLabel(label: String) { this.label = label }

    fun setDetail(detail: String) { this.detail = detail }

    /** What still describes the device when it has no name: its screen and ABI. */
    fun getFallbackDetail(): String = "$screenResolution $cpuAbi".trim()
}
