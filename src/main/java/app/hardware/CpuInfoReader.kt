/*
 * Builds a CpuInfo from the processor count, the ABI list, os.arch and Build.HARDWARE, then adds
 * what /proc/cpuinfo and the cpufreq files under CPU_DIR give. Missing or unreadable files become
 * absent values, so the setter for that value is skipped rather than given an empty one.
 */
package app.hardware

import android.os.Build
import app.cpu.CpuInfo
import app.cpu2.CpuCoreInfo
import java.io.File

/** Reads the CPU part of the device snapshot from the runtime, the build and the kernel's cpu files. */
object CpuInfoReader {
    private const val CPU_DIR = "/sys/devices/system/cpu"

    fun read(): CpuInfo {
        val info = CpuInfo()
        val count = Runtime.getRuntime().availableProcessors()
        info.setCores(count.toString())
        info.setAbi(Build.SUPPORTED_ABIS.joinToString(","))
        info.setMachine(System.getProperty("os.arch") ?: "")
        info.setHardware(Build.HARDWARE ?: "")
        // Keys are the trimmed left sides of the cpuinfo lines, which is why each pair of
        // alternative keys below is tried in turn.
        val fields = procCpuInfo()
        fields["CPU part"]?.let(info::setParts)
        fields["CPU implementer"]?.let(info::setImplementer)
        (fields["Features"] ?: fields["flags"])?.let(info::setFeatures)
        fields["BogoMIPS"]?.let(info::setBogoMIPS)
        (fields["Hardware"] ?: fields["model name"])?.let(info::setCpu)
        readFile("$CPU_DIR/cpu0/cpufreq/scaling_driver")?.let(info::setScalingDriver)
        readFile("$CPU_DIR/cpu0/cpufreq/scaling_governor")?.let(info::setAdjustSpeed)
        var maxKhz = 0L
        val cores = (0 until count).map { i ->
            val dir = "$CPU_DIR/cpu$i/cpufreq"
            val max = readFile("$dir/cpuinfo_max_freq") ?: ""
            // A core maximum that can't be read or isn't numeric counts as 0, so maxKhz ends as
            // the highest readable maximum in kHz.
            maxKhz = maxOf(maxKhz, max.toLongOrNull() ?: 0L)
            CpuCoreInfo("cpu$i", readFile("$dir/scaling_cur_freq") ?: "", max, readFile("$dir/cpuinfo_min_freq") ?: "")
        }
        info.setCpuCoresInfo(cores)
        // Integer division: a maxKhz of 2841600 gives "2841 MHz", and with no readable maximum no
        // clock speed is set.
        if (maxKhz > 0) info.setClockSpeed("${maxKhz / 1000} MHz")
        return info
    }

    private fun procCpuInfo(): Map<String, String> {
        val text = readFile("/proc/cpuinfo") ?: return emptyMap()
        val fields = LinkedHashMap<String, String>()
        text.lineSequence().forEach { line ->
            val i = line.indexOf(':')
            // putIfAbsent keeps the first value of a key, so repeated per-core blocks keep the
            // first block's values; a line with no colon, or one that starts with a colon, is
            // skipped.
            if (i > 0) fields.putIfAbsent(line.substring(0, i).trim(), line.substring(i + 1).trim())
        }
        return fields
    }

    /**
     * Trims the text and turns empty text or any read failure into null.
     */
    private fun readFile(path: String): String? = try {
        File(path).readText().trim().takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }
}
