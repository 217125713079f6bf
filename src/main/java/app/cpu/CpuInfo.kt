/*
 * Holds CPU description values as strings plus an optional list of per-core CpuCoreInfo entries,
 * keyed for Gson by the SerializedName names. Every field is private and mutable, filled through
 * the constructor or the setters, and read back through equals, hashCode, toString or reflection
 * such as Gson's. String defaults and the labels in toString all pass through decrypt, which XORs
 * each character with a keystream from a 16-bit LFSR that restarts from the same seed on every
 * call. Because equals and hashCode cover the same seventeen fields in the same order, an instance
 * used as a hash key must not be mutated while stored.
 */
package app.cpu

import com.google.gson.annotations.SerializedName
import app.cpu2.CpuCoreInfo

/**
 * 存放设备的基本信息
 */
class CpuInfo(
    @SerializedName("parts")
    private var parts: String = decrypt(""),

    @SerializedName("implementer")
    private var implementer: String = decrypt(""),

    @SerializedName("hardware")
    private var hardware: String = decrypt(""),

    @SerializedName("features")
    private var features: String = decrypt(""),

    @SerializedName("cores")
    private var cores: String = decrypt(""),

    @SerializedName("clockSpeed")
    private var clockSpeed: String = decrypt(""),

    @SerializedName("clusters")
    private var clusters: String = decrypt(""),

    @SerializedName("machine")
    private var machine: String = decrypt(""),

    // 处理器ABI
    @SerializedName("abi")
    private var abi: String = decrypt(""),

    // 温度
    @SerializedName("thermal")
    private var thermal: String = decrypt(""),

    @SerializedName("cpu")
    private var cpu: String = decrypt(""),

    @SerializedName("cpuCoresInfo")
    private var cpuCoresInfo: List<CpuCoreInfo>? = null,

    @SerializedName("cpuUsePercent")
    private var cpuUsePercent: String = decrypt(""),

    @SerializedName("bogoMIPS")
    private var bogoMIPS: String = decrypt(""),

    @SerializedName("cpuType")
    private var cpuType: String = decrypt(""),

    @SerializedName("adjustSpeed")
    private var adjustSpeed: String = decrypt(""),

    @SerializedName("scalingDriver")
    private var scalingDriver: String = decrypt("")
) {

    fun setParts(parts: String) {
        this.parts = parts
    }

    /**
     * Accepts null, which equals treats as matching only another null list and hashCode folds in
     * as 0.
     */
    fun setCpuCoresInfo(cpuCoresInfo: List<CpuCoreInfo>?) {
        this.cpuCoresInfo = cpuCoresInfo
    }

    fun setImplementer(implementer: String) {
        this.implementer = implementer
    }

    fun setHardware(hardware: String) {
        this.hardware = hardware
    }

    fun setFeatures(features: String) {
        this.features = features
    }

    fun setCores(cores: String) {
        this.cores = cores
    }

    /**
     * Compares field by field and returns at the first difference; the core list is compared with
     * the list's own equals, so element matching depends on CpuCoreInfo.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CpuInfo) return false
        if (parts != other.parts) return false
        if (implementer != other.implementer) return false
        if (hardware != other.hardware) return false
        if (features != other.features) return false
        if (cores != other.cores) return false
        if (clockSpeed != other.clockSpeed) return false
        if (clusters != other.clusters) return false
        if (machine != other.machine) return false
        if (abi != other.abi) return false
        if (thermal != other.thermal) return false
        if (cpu != other.cpu) return false
        if (cpuCoresInfo != other.cpuCoresInfo) return false
        if (cpuUsePercent != other.cpuUsePercent) return false
        if (bogoMIPS != other.bogoMIPS) return false
        if (cpuType != other.cpuType) return false
        if (adjustSpeed != other.adjustSpeed) return false
        if (scalingDriver != other.scalingDriver) return false
        return true
    }

    fun setClockSpeed(clockSpeed: String) {
        this.clockSpeed = clockSpeed
    }

    fun setClusters(clusters: String) {
        this.clusters = clusters
    }

    fun setMachine(machine: String) {
        this.machine = machine
    }

    /**
     * Folds the same fields in the same order as equals with the usual multiplier of 31, so equal
     * objects hash alike; Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = parts.hashCode()
        result = 31 * result + implementer.hashCode()
        result = 31 * result + hardware.hashCode()
        result = 31 * result + features.hashCode()
        result = 31 * result + cores.hashCode()
        result = 31 * result + clockSpeed.hashCode()
        result = 31 * result + clusters.hashCode()
        result = 31 * result + machine.hashCode()
        result = 31 * result + abi.hashCode()
        result = 31 * result + thermal.hashCode()
        result = 31 * result + cpu.hashCode()
        result = 31 * result + (cpuCoresInfo?.hashCode() ?: 0)
        result = 31 * result + cpuUsePercent.hashCode()
        result = 31 * result + bogoMIPS.hashCode()
        result = 31 * result + cpuType.hashCode()
        result = 31 * result + adjustSpeed.hashCode()
        result = 31 * result + scalingDriver.hashCode()
        return result
    }

    fun setAbi(abi: String) {
        this.abi = abi
    }

    fun setThermal(thermal: String) {
        this.thermal = thermal
    }

    fun setCpu(cpu: String) {
        this.cpu = cpu
    }

    fun setCpuUsePercent(cpuUsePercent: String) {
        this.cpuUsePercent = cpuUsePercent
    }

    fun setBogoMIPS(bogoMIPS: String) {
        this.bogoMIPS = bogoMIPS
    }

    fun setCpuType(cpuType: String) {
        this.cpuType = cpuType
    }

    fun setAdjustSpeed(adjustSpeed: String) {
        this.adjustSpeed = adjustSpeed
    }

    fun setScalingDriver(scalingDriver: String) {
        this.scalingDriver = scalingDriver
    }

    /**
     * Each value is preceded by a label that decrypt produces at call time, and the text closes
     * with ')'; a null core list is printed as "null" by string concatenation.
     */
    override fun toString(): String {
        return decrypt("") + parts + decrypt("") + implementer +
                decrypt("") + hardware + decrypt("") + features +
                decrypt("") + cores + decrypt("") + clockSpeed +
                decrypt("") + clusters + decrypt("") + machine +
                decrypt("") + abi + decrypt("") + thermal +
                decrypt("") + cpu + decrypt("") + cpuCoresInfo +
                decrypt("") + cpuUsePercent + decrypt("") + bogoMIPS +
                decrypt("") + cpuType + decrypt("") + adjustSpeed +
                decrypt("") + scalingDriver + ')'
    }

    companion object {
        const val DEFAULT_FLAGS = 8

        // 用16位LFSR生成的密钥流与输入逐字符异或
        fun decrypt(input: String): String {
            // The seed is fixed, so every call yields the same keystream for each position and
            // decrypt is its own inverse: applying it twice returns the original input.
            var cg1 = 0xAC54
            val sb = StringBuilder()
            for (i in 0 until input.length) {
                // LFSR的反馈位（抽头0、2、3、5）
                val m = cg1 xor (cg1 shr 2) xor (cg1 shr 3) xor (cg1 shr 5)
                // Shifts the state right by one and puts the feedback bit into bit 15. From the
                // seed 0xAC54, bits 0, 2, 3 and 5 are 0, 1, 0 and 0, so the feedback is 1 and the
                // state becomes 0x562A | 0x8000 = 0xD62A.
                cg1 = ((cg1 shr 1) or ((m and 1) shl 15)).toChar().code
                // Each character is XORed with the freshly stepped state rather than the seed, so
                // the first character uses 0xD62A; the XOR of two 16-bit values always fits in a
                // Char.
                sb.append((input[i].code xor cg1).toChar())
            }
            return sb.toString()
        }
    }
}
