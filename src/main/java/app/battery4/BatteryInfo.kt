/*
 * Holds one snapshot of battery readings as a Gson-mapped record: ten text fields and three
 * integer fields, each bound to a JSON key by @SerializedName. Values are set after construction
 * through one setter per field, and there are no getters, so values leave the object only through
 * serialization, toString, or equality checks. equals and hashCode read the same thirteen fields
 * in the same order, so equal instances always hash alike. Because every field is mutable, calling
 * a setter changes hashCode.
 */
package app.battery4

import com.google.gson.annotations.SerializedName

/**
 * The string defaults come from decryptString at construction time, while the integers have fixed
 * defaults of 2, 100 and 1. None of these defaults are cross-checked against the matching text
 * fields.
 */
class BatteryInfo(
    @SerializedName("battery_level")
    private var level: String = decryptString(""),
    @SerializedName("battery_health")
    private var health: String = decryptString(""),
    @SerializedName("battery_status")
    private var status: String = decryptString(""),
    @SerializedName("battery_source")
    private var source: String = decryptString(""),
    @SerializedName("battery_technology")
    private var technology: String = decryptString(""),
    @SerializedName("battery_present")
    private var present: String = decryptString(""),
    @SerializedName("battery_temperature")
    private var temperature: String = decryptString(""),
    @SerializedName("battery_voltage")
    private var voltage: String = decryptString(""),
    @SerializedName("battery_average_current")
    private var average: String = decryptString(""),
    @SerializedName("battery_capacity")
    private var powerProfile: String = decryptString(""),
    @SerializedName("battery_health_status")
    private var healthStatus: Int = 2,
    @SerializedName("battery_level_value")
    private var levelValue: Int = 100,
    @SerializedName("battery_charge_status")
    private var chargeStatus: Int = 1
) {
    companion object {
        // Decodes an encoded string constant
        @JvmStatic
        fun decryptString(input: String): String {
            // Each character code is XORed with a fixed key and with its index mod 0xFFFF. Because
            // XOR undoes itself, running the output through again returns the input, and the
            // length never changes. For example, code 0x41 at index 2 becomes 0x41 xor 0x5C69 xor
            // 2 = 0x5C2A. All operands stay below 0x10000, so toChar keeps the whole value.
            var iter = 0
            val sb = StringBuilder()
            while (iter < input.length) {
                val charVal = input[iter]
                val res = charVal.code xor 0x5C69 xor (iter % 0xFFFF)
                sb.append(res.toChar())
                iter++
            }
            return sb.toString()
        }
    }

    fun setHealthStatus(healthStatus: Int) {
        this.healthStatus = healthStatus
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatteryInfo) return false

        val info = other as BatteryInfo

        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. Strings are compared by content because Kotlin's != calls equals.
        if (level != info.level) return false
        if (health != info.health) return false
        if (status != info.status) return false
        if (source != info.source) return false
        if (technology != info.technology) return false
        if (present != info.present) return false
        if (temperature != info.temperature) return false
        if (voltage != info.voltage) return false
        if (average != info.average) return false
        if (powerProfile != info.powerProfile) return false
        if (healthStatus != info.healthStatus) return false
        if (levelValue != info.levelValue) return false
        if (chargeStatus != info.chargeStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // This is the usual multiply-by-31 fold, seeded with level's hash, so the field order
        // changes the result. Integer fields are added directly, and overflow wraps silently in
        // Int arithmetic.
        var result = level.hashCode()
        val prime = 31
        result = 31 * result + health.hashCode()

        result = result * prime + status.hashCode()
        result = result * prime + source.hashCode()
        result = result * prime + technology.hashCode()
        result = result * prime + present.hashCode()
        result = result * prime + temperature.hashCode()
        result = result * prime + voltage.hashCode()
        result = result * prime + average.hashCode()
        result = result * prime + powerProfile.hashCode()
        result = result * prime + healthStatus
        result = result * prime + levelValue
        result = result * prime + chargeStatus

        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Each of the thirteen values gets its own decoded prefix. These prefixes are rebuilt on
        // every call instead of being cached.
        val sep0 = decryptString("")
        val sep1 = decryptString("")
        val sep2 = decryptString("")
        val sep3 = decryptString("")
        val sep4 = decryptString("")
        val sep5 = decryptString("")
        val sep6 = decryptString("")
        val sep7 = decryptString("")
        val sep8 = decryptString("")
        val sep9 = decryptString("")
        val sep10 = decryptString("")
        val sep11 = decryptString("")
        val sep12 = decryptString("")

        // The append order matches the constructor order. Integers are appended as decimal text,
        // and the output closes with a single ')'.
        sb.append(sep0).append(this.level)
        sb.append(sep1).append(this.health)
        sb.append(sep2).append(this.status)
        sb.append(sep3).append(this.source)
        sb.append(sep4).append(this.technology)
        sb.append(sep5).append(this.present)
        sb.append(sep6).append(this.temperature)
        sb.append(sep7).append(this.voltage)
        sb.append(sep8).append(this.average)
        sb.append(sep9).append(this.powerProfile)
        sb.append(sep10).append(this.healthStatus)
        sb.append(sep11).append(this.levelValue)
        sb.append(sep12).append(this.chargeStatus)

        sb.append(')')

        return sb.toString()
    }


    // 电量
    fun setLevel(level: String) {
        this.level = level
    }

    /**
     * levelValue is stored separately from the level text, and nothing keeps the two in agreement.
     */
    fun setLevelValue(levelValue: Int) {
        this.levelValue = levelValue
    }

    // 电池状态
    fun setHealth(health: String) {
        this.health = health
    }

    /**
     * chargeStatus is independent of the status text set below, so callers must update both if
     * both should match.
     */
    fun setChargeStatus(chargeStatus: Int) {
        this.chargeStatus = chargeStatus
    }

    fun setStatus(status: String) {
        this.status = status
    }

    // 连接状态
    fun setSource(source: String) {
        this.source = source
    }

    // 电池类型
    fun setTechnology(technology: String) {
        this.technology = technology
    }

    // 存在
    fun setPresent(present: String) {
        this.present = present
    }

    // 温度
    fun setTemperature(temperature: String) {
        this.temperature = temperature
    }

    // 电压
    fun setVoltage(voltage: String) {
        this.voltage = voltage
    }

    // 电流
    fun setAverage(average: String) {
        this.average = average
    }

    // 设计容量
    fun setPowerProfile(powerProfile: String) {
        this.powerProfile = powerProfile
    }
}
