/*
 * A holder of memory and storage values that Gson serializes. Setters fill it, and the
 * SerializedName keys fix the JSON names, so a field can be renamed without changing the output.
 * String fields start empty and threshold starts at 0, so a field that no setter reached is
 * serialized with that default.
 */
package app.memory

import android.app.ActivityManager
import com.google.gson.annotations.SerializedName

/** Memory and storage figures of the device snapshot, filled by MemoryStats and StorageSizeCalculator. */
class MemoryInfo {
    @SerializedName("total")
    private var total = ""
    @SerializedName("available")
    private var available = ""
    @SerializedName("used")
    private var used = ""
    @SerializedName("percent")
    private var percent = ""
    @SerializedName("totalGb")
    private var totalGb = ""
    /**
     * The memory level, in bytes, at which the system considers memory low, copied from
     * ActivityManager.MemoryInfo.
     */
    @SerializedName("threshold")
    private var threshold = 0L
    @SerializedName("lowMemory")
    private var lowMemory = false
    @SerializedName("path")
    private var path = ""
    @SerializedName("totalSize")
    private var totalSize = ""
    @SerializedName("freeSize")
    private var freeSize = ""
    @SerializedName("usedSize")
    private var usedSize = ""
    @SerializedName("usedPercent")
    private var usedPercent = ""
    @SerializedName("totalStorageSize")
    private var totalStorageSize = ""

    fun setTotal(total: String) { this.total = total }
    fun setAvailable(available: String) { this.available = available }
    fun setUsed(used: String) { this.used = used }
    fun setPercent(percent: String) { this.percent = percent }
    fun setTotalGb(totalGb: String) { this.totalGb = totalGb }
    /**
     * Copies only threshold and lowMemory; the other figures come from the string setters.
     */
    fun setInfo(info: ActivityManager.MemoryInfo) {
        threshold = info.threshold
        lowMemory = info.lowMemory
    }
    fun setPath(path: String) { this.path = path }
    fun setTotalSize(totalSize: String) { this.totalSize = totalSize }
    fun setFreeSize(freeSize: String) { this.freeSize = freeSize }
    fun setUsedSize(usedSize: String) { this.usedSize = usedSize }
    fun setUsedPercent(usedPercent: String) { this.usedPercent = usedPercent }
    fun setTotalStorageSize(totalStorageSize: String) { this.totalStorageSize = totalStorageSize }
}
