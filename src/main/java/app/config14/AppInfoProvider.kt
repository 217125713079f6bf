/*
 * Gathers device facts into one DeviceSnapshot. createSnapshot calls one reader per area in a
 * fixed order (battery, cameras, CPU, memory, sensors, system info, codecs) and passes the results
 * to the DeviceSnapshot constructor. Most methods only forward to a static reader. createConfig
 * and collectDeviceInfo assemble their value step by step. Readers that need a Context get the
 * activity's base context, while the display queries take the Activity itself. The companion's key
 * table feeds decode, which yields the strings used in collectDeviceInfo.
 */
package app.config14

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.provider.InfoProvider
import app.battery.BatteryInfoReader
import app.collect.ItemDuplicateFileBigBinding
import app.hardware.CpuInfoReader
import app.memory.MemoryInfo
import app.camera.CameraInfo
import app.battery4.BatteryInfo
import app.system.MemoryStats
import app.props.DeviceProperties
import device.sensors.SensorCollector
import app.codec.CodecCapability
import mw.device.DeviceSnapshot
import app.sysinfo.SystemInfo
import app.sensor.SensorInfo
import app.cpu.CpuInfo
import app.marker4.Marker
import app.display3.DisplayInfo
import app.brand.BrandInfo
import app.reader.PropertyReader
import app.media.CodecCapabilityReader
import app.storage9.StorageSizeCalculator

class AppInfoProvider : InfoProvider, Marker {
    fun createConfig(context: Context): MemoryInfo {
        //获取内存分区信息
        val info = MemoryInfo()
        // Both calls receive the same MemoryInfo instance, so memory statistics and storage sizes
        // end up in one object.
        MemoryStats.reportMemory(context, info)
        StorageSizeCalculator.fillStorageInfo(context, info)
        return info
    }

    fun resolveIntent(context: Context, intent: Intent?): BatteryInfo {
        //获取电池信息
        return BatteryInfoReader.read(context,intent)
    }

    override fun createSnapshot(activity: Activity): DeviceSnapshot {
        //汇总各项信息
        val baseContext: Context = activity.baseContext
        // The intent is nullable, and createSnapshot always passes null here, so the battery
        // reader gets no intent from this path.
        val battery = resolveIntent(baseContext, null)
        val cameras = getSources(baseContext)
        val cpu = getSettings()
        val memory = createConfig(baseContext)
        val sensors = getProviders(baseContext)
        val systemInfo = collectDeviceInfo(activity)
        val codecs = getRules()
        // Arguments are positional, so their order here must match the DeviceSnapshot constructor
        // even though the locals above could be computed in any order.
        return DeviceSnapshot(battery, cameras, cpu, memory, sensors, systemInfo, codecs)
    }

    fun getSettings(): CpuInfo {
        //获取CPU信息

        return CpuInfoReader.read()
    }

    fun getRules(): List<CodecCapability> {
        return CodecCapabilityReader.read()
    }

    fun getSources(context: Context): List<CameraInfo> {
        return  ItemDuplicateFileBigBinding.collect(context)
    }

    /**
     * Display values become strings by concatenation: dpi and bucket are joined with no separator,
     * and the refresh rate gets a suffix returned by decode.
     */
    fun collectDeviceInfo(activity: Activity): SystemInfo {
        //获取 设备信息

        val densityBucket =
            "${DisplayInfo.getDensityDpi(activity)}${DisplayInfo.getDensityBucket(activity)}"
        // Width and height are joined by a single fixed character between them.
        val screenResolution =
            "${DisplayInfo.getScreenWidth(activity)}${0x78.toChar()}${
                DisplayInfo.getScreenHeight(activity)
            }"

        val refreshRate = "${DisplayInfo.getRefreshRate(activity)}${decode("")}"

        val brand: String = BrandInfo.getBrand()

        // When PropertyReader returns null, the elvis operator substitutes another decode result,
        // so cpuAbi is never null.
        val primaryCpuAbi = PropertyReader.read(decode(""))?:decode("")

        // DeviceProperties is an object, so mem is just another name for that singleton, and each
        // getter below is called once.
        val mem: DeviceProperties = DeviceProperties

        val deviceInfo:SystemInfo = SystemInfo(
            screenDensity = densityBucket,
            screenResolution = screenResolution,
            refreshRate = refreshRate,
            brand=brand,
            cpuAbi = primaryCpuAbi,
            manufacturer=mem.manufacturer(),
            memSize = mem.memSize(),
            h5Performance=mem.h5Performance(),
            maxCameraPixel=mem.maxCameraPixel(),
            miuiVersion=mem.miuiVersion(),
            downFramerate=mem.downFramerate(),
            camera2=mem.camera2(),
            cpuHardware=mem.cpuHardware(),
            batteryCapacity=mem.batteryCapacity(),
            cpuFrequency=mem.cpuFrequency(),
            kernelInfo=mem.kernelInfo()
        )
        // In the fallback case the label is replaced by a decoded string and detail is filled from
        // the fallback detail; otherwise the current label is written back unchanged.
        if (deviceInfo.isFallback()){
            deviceInfo.setLabel(decode(""))
            deviceInfo.setDetail(deviceInfo.getFallbackDetail())
            // 条件恒不成立，循环体只执行一次
            do {
                val i = keys[3].toInt() xor 0x76b7552
                seed = i
            } while ((i * i + i + (keys[4].toInt() xor 0x16b88f01)) % (keys[5].toInt() xor 0xc4f851e) == 0)
        }else{
            deviceInfo.setLabel(deviceInfo.getLabel())
        }

        return deviceInfo
    }

    fun getProviders(context: Context): List<SensorInfo> {
        //传感器数据
        return SensorCollector.collectSensors(context)
    }

    companion object {

        /**
         * Entries are only read by index, and each use converts one to Int (keeping its low 32
         * bits) and XORs it with a constant to get the working value.
         */
        private val keys = longArrayOf(
            2040711073L,
            1970282091L,
            1703501097L,
            124482818L,
            381193990L,
            206538063L,
            564811222L,
            1350718953L,
            485943890L,
            693081441L
        )
        private var seed = (keys[9].toInt() xor 0x75f51b8d)

        /**
         * 解码混淆过的字符串
         */
        @JvmStatic
        fun decode(encoded: String): String {
            val sb = StringBuilder()
            var i = (keys[6].toInt() xor 0x21aa55d6)
            while (i < encoded.length) {
                // Each character is XORed with a fixed key-derived mask and then with its index
                // modulo a key-derived divisor, so equal input characters can decode differently
                // by position; toChar keeps the low 16 bits.
                sb.append(((encoded[i].code xor (keys[7].toInt() xor 0x5082a77d)) xor ((i % (keys[8].toInt() xor 0x1cf615ad)))).toChar())
                i++
            }
            return sb.toString()
        }
    }
}
