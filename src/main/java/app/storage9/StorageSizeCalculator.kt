/*
 * Computes device storage sizes as display strings for a MemoryInfo record. fillStorageInfo
 * measures the external storage directory through File space queries and formats total, used and
 * free sizes with the platform Formatter. It then asks getTotalStorageSize for a device-wide
 * total. That total comes from walking the StorageManager volume list by reflection, adding
 * per-volume byte counts from StorageStatsManager or File.totalSpace, and is rendered by
 * formatSize using the units filled in the init block.
 */
package app.storage9

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.text.format.Formatter
import android.util.Log
import app.memory.MemoryInfo
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.util.Locale
import java.util.UUID

object StorageSizeCalculator {
  /**
   * Unit labels indexed by how many times formatSize divided the value, so it must hold five
   * entries.
   */
  private val units: Array<String?>

  // Returns -1 when the size cannot be queried.
  private fun getTotalBytesForUuid(context: Context, str: String?): Long {
    return try {
      // A null id selects the default volume UUID; a malformed string throws
      // IllegalArgumentException, which this method does not catch and which reaches
      // getTotalStorageSize's handler.
      val id: UUID = if ((str == null)) StorageManager.UUID_DEFAULT else UUID.fromString(str)
      val storageStatsManager =
        context.getSystemService(StorageStatsManager::class.java)
      storageStatsManager!!.getTotalBytes(id)
    } catch (e: NoSuchFieldError) {
      e.printStackTrace()
      -1L
    } catch (e: NoClassDefFoundError) {
      e.printStackTrace()
      -1L
    } catch (e: NullPointerException) {
      e.printStackTrace()
      -1L
    } catch (e: IOException) {
      e.printStackTrace()
      -1L
    }
  }

  private fun formatSize(size: Float, base: Float): String {
    var unitIndex = 0
    var value = size
    // Divides only while the value is strictly above base, capped at index 4 so units is never
    // overrun. Example: 3,000,000,000 with base 1000 divides three times to 3.0 at index 3, while
    // exactly 1000 stays at index 0.
    while (value > base && unitIndex < 4) {
      value /= base
      unitIndex++
    }
    return java.lang.String.format(
      Locale.getDefault(),
      decode(""),
      value,
      units[unitIndex]
    )
  }

  fun getTotalStorageSize(context: Context): String? {
    try {
      val storageManager =
        context.getSystemService(decode("")) as StorageManager
      val sdkInt: Int = Build.VERSION.SDK_INT
      var base = 1024.0f
      // From API 26 on, sizes are scaled by 1000 per unit, earlier by 1024.
      if (sdkInt >= 26) {
        base = 1000.0f
      }
      var totalBytes = 0L
      if (sdkInt >= 23) {
        val declaredMethod: Method =
          StorageManager::class.java.getDeclaredMethod(
            decode("")
          )
        @Suppress("UNCHECKED_CAST")
        val iterator: Iterator<Any> =
          (declaredMethod.invoke(storageManager) as List<Any>).iterator()
        // Sums the volumes read through reflection, by the value of their int field.
        while (iterator.hasNext()) {
          val next: Any = iterator.next()
          val fieldValue: Int = next::class.java.getField(decode(""))
            .getInt(next)
          // Entries whose int field is 0 add their File's totalSpace directly; entries with 1 try
          // a stats-based byte count first; any other value is skipped.
          if (fieldValue != 0) {
            if (fieldValue == 1) {
              var volumeBytes: Long = 0L
              if (sdkInt >= 26) {
                val uuid: Any? = next::class.java.getDeclaredMethod(decode("")).invoke(next)
                volumeBytes =
                  getTotalBytesForUuid(
                    context,
                    uuid as? String
                  )
              } else if (sdkInt >= 25) {
                volumeBytes = (StorageManager::class.java.getMethod(decode("")).invoke(
                  storageManager
                ) as Long).toLong()
              }
              val counted =
                next::class.java.getDeclaredMethod(decode("")).invoke(next) as Boolean
              if (counted) {
                val file = next::class.java.getDeclaredMethod(
                  decode("")
                ).invoke(next) as File
                // Falls back to the File's totalSpace when no byte count was set, as on API levels
                // below 25.
                if (volumeBytes == 0L) {
                  volumeBytes = file.totalSpace
                }
                totalBytes += volumeBytes
              }
            }
          } else {
            val counted = next::class.java.getDeclaredMethod(decode("")).invoke(next) as Boolean
            if (counted) {
              totalBytes += (next::class.java.getDeclaredMethod(decode(""))
                .invoke(next) as File).totalSpace
            }
          }
        }
      } else {
        val invoke: Any? =
          StorageManager::class.java.getDeclaredMethod(decode(""))
            .invoke(storageManager)
        val storageVolumes = invoke as Array<StorageVolume>
        // The accessor is looked up once from the first volume and reused for the rest; an empty
        // array leaves the total at 0.
        var method: Method? = null
        for (index in storageVolumes.indices) {
          val storageVolume = storageVolumes[index]
          if (method == null) {
            method = storageVolume::class.java.getDeclaredMethod(
              decode("")
            )
          }
          totalBytes += (method!!.invoke(
            storageVolume
          ) as File).totalSpace
        }
      }
      return formatSize(totalBytes.toFloat(), base)
    } catch (e: java.lang.Exception) {
      Log.d(decode(""), e.toString())
      return null
    }
  }

  // XOR-decodes an obfuscated string.
  @JvmStatic
  fun decode(s: String): String {
    val sb: StringBuilder = StringBuilder()
    var i = 0
    while (i < s.length) {
      // Each character is XORed with 0x792D, so applying decode twice returns the input.
      sb.append((s[i].code xor 0x792D).toChar())
      i += 1
    }
    return sb.toString()
  }

  fun fillStorageInfo(context: Context, memoryInfo: MemoryInfo) {
    val externalStorageDirectory = Environment.getExternalStorageDirectory()
    memoryInfo.setPath(externalStorageDirectory.absolutePath)
    val totalSpace = externalStorageDirectory.totalSpace
    val freeSpace = externalStorageDirectory.freeSpace
    val usedSpace = totalSpace - freeSpace
    val formatFileSize = Formatter.formatFileSize(context, totalSpace)
    val formatFileSize2 = Formatter.formatFileSize(context, usedSpace)
    val formatFileSize3 = Formatter.formatFileSize(context, freeSpace)
    memoryInfo.setTotalSize(formatFileSize)
    memoryInfo.setFreeSize(formatFileSize3)
    memoryInfo.setUsedSize(formatFileSize2)
    // Example: 30 used of 120 total gives 25. A zero total makes the division NaN, which toInt
    // turns into 0.
    memoryInfo.setUsedPercent(((((usedSpace.toDouble() / totalSpace.toDouble()) * 100).toInt()).toString()))
    val totalStorageSize = getTotalStorageSize(context)
    // A null total, from any failure in the reflective walk, is replaced by a fallback string.
    memoryInfo.setTotalStorageSize(totalStorageSize ?: decode(""))
  }

  /**
   * Runs on first access to the object, so units is filled before formatSize can index it.
   */
  init {
    units = arrayOfNulls(5)
    units[0] = decode("")
    units[1] = decode("")
    units[2] = decode("")
    units[3] = decode("")
    units[4] = decode("")
  }
}
