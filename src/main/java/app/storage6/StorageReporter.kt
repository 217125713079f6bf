/*
 * Measures the device's internal data storage off the main thread and hands the result to a
 * caller-supplied callback on the main thread, as a Triple of used gigabytes, total gigabytes and
 * whole-number percentage used. reportStorage reads the byte counts from StorageStatsManager at or
 * above an SDK threshold, and from StatFs on the data directory below it. It takes that threshold,
 * the service name and the percentage scale from StorageTask's key array and decoder. StorageTask
 * holds state only, and its decode follows the same steps as StorageReporter.decode with different
 * constants.
 */
package app.storage6

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object StorageReporter {
    // Decodes an obfuscated string by XOR with a key and the character index
    @JvmStatic
    fun decode(encoded: String): String {
        // Key and modulus come from XORing fixed array entries with literals; each character is
        // then XORed with the key and with its index reduced by the modulus, so the same character
        // decodes differently at different positions.
        val key = (xorKeys[3] xor 0x0222A81FL).toInt()
        val modulus = (xorKeys[4] xor 0x3157D04FL).toInt()

        val result = StringBuilder()
        // The start index also comes from the array, and characters before it are left out of the
        // output.
        for (i in (xorKeys[2] xor 0x74D8A75FL).toInt() until encoded.length) {
            val c = encoded[i]
            val decodedChar = c.code xor key xor (i % modulus)
            result.append(decodedChar.toChar())
        }
        return result.toString()
    }

    private val xorKeys = longArrayOf(
        109100504L,
        732492384L,
        1960355679L,
        35843647L,
        827797424L
    )
    private var keySeed = (xorKeys[1] xor 0x6206CE10L).toInt()

    fun reportStorage(context: Context, callback: (Triple<Float, Float, Int>) -> Unit) {
        // A fresh scope on the IO dispatcher is created for each call and not kept, so the
        // blocking storage queries run off the caller's thread and nothing here can cancel them.
        CoroutineScope(Dispatchers.IO).launch {
            // Both branches yield the same Triple shape; only the source of the byte counts
            // differs.
            val storage = if (Build.VERSION.SDK_INT >= (StorageTask.xorKeys[1] xor 0x2DDB52B3L).toInt()) {
                val storageManager = context.getSystemService(StorageTask.decode("")) as StorageStatsManager
                val uuid = StorageManager.UUID_DEFAULT
                // UUID_DEFAULT selects the primary internal volume, and used bytes are total minus
                // free.
                val totalBytes = storageManager.getTotalBytes(uuid)
                val usedBytes = totalBytes - storageManager.getFreeBytes(uuid)

                // The ratio is scaled and then truncated toward zero by toInt; if totalBytes is
                // zero the ratio is NaN and the percentage becomes 0.
                val percentageUsed = (usedBytes.toDouble() / totalBytes * (StorageTask.xorKeys[2] xor 0x3E749437L).toInt()).toInt()

                // Decimal gigabytes: 64,000,000,000 bytes gives 64.0, not the 59.6 that binary GiB
                // would give.
                val usedGB = (usedBytes.toDouble() / 1E9).toFloat()
                val totalGB = (totalBytes.toDouble() / 1E9).toFloat()

                Triple(usedGB, totalGB, percentageUsed)
            } else {
                // StatFs reports the data partition in blocks, so every byte count is a block
                // count times the block size.
                val stat = StatFs(Environment.getDataDirectory().path)
                val blockSizeLong = stat.blockSizeLong
                val blockCountLong = stat.blockCountLong
                val availableBlocksLong = stat.availableBlocksLong

                // For example, 15,625,000 blocks of 4,096 bytes give 64,000,000,000 total bytes,
                // reported as 64.0 GB.
                val totalBytes = blockCountLong * blockSizeLong
                // Available blocks count only space usable by ordinary apps, so blocks reserved
                // from them end up counted as used.
                val usedBytes = totalBytes - (availableBlocksLong * blockSizeLong)

                val percentageUsed = (usedBytes.toDouble() / totalBytes * (StorageTask.xorKeys[2] xor 0x3E749437L).toInt()).toInt()

                val usedGB = (usedBytes.toDouble() / 1E9).toFloat()
                val totalGB = (totalBytes.toDouble() / 1E9).toFloat()

                Triple(usedGB, totalGB, percentageUsed)
            }
            // The callback runs on the main dispatcher, so it may update UI directly.
            withContext(Dispatchers.Main) {
                callback(storage)
            }
        }
    }
}

// Obfuscation state of the storage measuring task
private object StorageTask {
    /**
     * Constants read both by StorageReporter and by this object's decode; changing an entry
     * changes every value derived from it.
     */
    val xorKeys = longArrayOf(
        1412793186L,
        769348265L,
        1047827539L,
        569275508L,
        360627850L,
        1747943420L,
        185028904L,
        136889154L
    )
    private var keySeed = (xorKeys[7] xor 0x4F1A1C04L).toInt()

    // Decodes an obfuscated string by XOR with a key and the character index
    fun decode(encoded: String): String {
        // Same position-dependent XOR as StorageReporter.decode, with entries five, six and four
        // giving the key, modulus and start index.
        val key = (xorKeys[5] xor 0x682F2ED7L).toInt()
        val modulus = (xorKeys[6] xor 0x0B07AED7L).toInt()

        val result = StringBuilder()
        for (i in (xorKeys[4] xor 0x157EBE8AL).toInt() until encoded.length) {
            val c = encoded[i]
            val decodedChar = c.code xor key xor (i % modulus)
            result.append(decodedChar.toChar())
        }
        return result.toString()
    }
}
