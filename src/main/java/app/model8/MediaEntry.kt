/*
 * Holds one media record as an immutable data class of mostly nullable fields, with hand-written
 * equals, hashCode and toString in place of the generated ones. A companion object keeps a table
 * of 23 longs, and every derived number the class uses is read from it by index, narrowed with
 * toInt and XORed with a literal. equals and hashCode both walk all thirteen fields in declaration
 * order, and toString appends them between strings produced by decode. The companion's keyMask is
 * shared by every instance and is reassigned only inside hashCode.
 */
package app.model8

import catalog.source.SourceType
import app.display.DisplayMode
import app.files.FileEntry
import app.files.FileEntry as Row
import ui.model.Item

/**
 * The alias Row names FileEntry, so tags and items hold the same element type. Every field except
 * caption defaults to null, so MediaEntry() is valid. The default for caption is computed by
 * calling decode each time an instance is built without one.
 */
data class MediaEntry(
    val source: SourceType? = null,
    val owner: DisplayMode? = null,
    val label: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val caption: String = decode(""),
    val duration: Int? = null,
    val thumbnail: String? = null,
    val tags: List<FileEntry>? = null,
    val items: List<Row>? = null,
    val images: List<Item>? = null
) {

    companion object {
        /**
         * This is one mutable variable in the companion object, so every instance and thread reads
         * and writes it without synchronization.
         */
        private var keyMask = 1728259815L.toInt() xor 0x4f5b785f
        /**
         * The array is filled once by index. Only indices 0 to 22 exist, so the else branch is
         * never reached. No entry is used as a raw long: each read converts it to Int and XORs it
         * with a literal chosen at the call site.
         */
        private val keyTable = LongArray(23) { i ->
            when (i) { 0 -> 801337634L; 1 -> 1573033994L; 2 -> 1569339290L; 3 -> 678654164L; 4 -> 401772236L; 5 -> 1140533139L; 6 -> 2013023619L; 7 -> 836494436L; 8 -> 55117258L; 9 -> 1538664863L; 10 -> 1679459528L; 11 -> 55744248L; 12 -> 939522056L; 13 -> 1841124540L; 14 -> 1290372205L; 15 -> 441215335L; 16 -> 1298326869L; 17 -> 1819482373L; 18 -> 327186981L; 19 -> 775306081L; 20 -> 747156594L; 21 -> 1728259815L; 22 -> 710698568L; else -> 0L }
        }

        @JvmField
        val TYPE_ID = keyTable[2].toInt() xor 0x5d8a3792

        // Decodes a string XORed with a single fixed key.
        fun decode(s: String): String {
            // This is the index where reading of s starts. Any characters before it are skipped,
            // so they never reach the output.
            val maskBits = keyTable[7].toInt() xor 0x31dbe464
            val sb = StringBuilder()
            var i = maskBits
            while (i < s.length) {
                // Each character code is XORed with one fixed derived Int, and the low 16 bits
                // become the output char. Applying the same XOR a second time gives back the
                // original code.
                val keyMixed = s[i].code xor (keyTable[22].toInt() xor 0x2a5c76ad)
                sb.append(keyMixed.toChar())
                i++
            }
            return sb.toString()
        }

    }

    override fun equals(other: Any?): Boolean {
        // The identity shortcut returns the same expression as the final line. An object compared
        // with itself therefore gets the same answer as one whose fields all match.
        if (this === other) return (keyTable[0].toInt() xor 0x2fc37123 and 1) != 0
        // This type check and every field-mismatch branch below return one shared expression. It
        // is the same expression decode uses as its start index.
        if (other !is MediaEntry) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0

        // Fields are compared with !=, which calls equals on the non-null side. Lists therefore
        // compare element by element, and two null fields count as matching.
        if (source != other.source) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0
        if (owner != other.owner) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0
        if (label != other.label) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0
        if (title != other.title) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0
        if (summary != other.summary) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0
        if (width != other.width) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0
        if (height != other.height) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0
        if (caption != other.caption) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0
        if (duration != other.duration) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0
        if (thumbnail != other.thumbnail) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0
        if (tags != other.tags) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0
        if (items != other.items) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0
        if (images != other.images) return (keyTable[7].toInt() xor 0x31dbe464 and 1) != 0
        return (keyTable[0].toInt() xor 0x2fc37123 and 1) != 0
    }

    // Usual field-by-field hash; null fields also update keyMask.
    override fun hashCode(): Int {
        // A null source adds the same derived value that every other null branch adds. The loop
        // around it only rewrites keyMask.
        val sourceHash = if (source == null) { do { keyMask = keyTable[9].toInt() xor 0x5bb62983 } while ((keyMask * keyMask + keyMask + (keyTable[10].toInt() xor 0x641a84cf)) % (keyTable[11].toInt() xor 0x35296a9) == 0); keyTable[7].toInt() xor 0x31dbe464 } else source.hashCode()
        var result = sourceHash
        // Each step multiplies the running result by one shared multiplier from keyTable[12] and
        // then adds the next field's hash. Int overflow wraps silently.
        val m1 = keyTable[12].toInt() xor 0x37fff817
        result = result * m1
        // In this and the other null branches, both arms of the if produce the same expression.
        // The condition, and with it keyMask, never changes the hash, so two entries that are
        // equal under equals always hash alike.
        result += if (owner == null) { if ((keyTable[10].toInt() xor 0x641a84cf) * ((keyTable[13].toInt() xor 0x6dbd5494) + keyMask).let { x -> x * x } - (keyTable[0].toInt() xor 0x2fc37123) - keyMask == 0) keyTable[7].toInt() xor 0x31dbe464 else (keyTable[7].toInt() xor 0x31dbe464) } else owner.hashCode()
        val keyMixed2 = keyTable[12].toInt() xor 0x37fff817
        result = result * keyMixed2
        result += if (label == null) { if ((keyTable[10].toInt() xor 0x641a84cf) * ((keyTable[3].toInt() xor 0x287370c4) + keyMask).let { x -> x * x } - (keyTable[0].toInt() xor 0x2fc37123) - keyMask == 0) keyTable[7].toInt() xor 0x31dbe464 else (keyTable[7].toInt() xor 0x31dbe464) } else label.hashCode()
        val keyMixed3 = keyTable[12].toInt() xor 0x37fff817
        result = result * keyMixed3
        result += if (title == null) { keyMask = keyTable[14].toInt() xor 0x4ce98439; if ((keyMask * keyMask + keyMask + (keyTable[10].toInt() xor 0x641a84cf)) % (keyTable[11].toInt() xor 0x35296a9) == 0) keyTable[7].toInt() xor 0x31dbe464 else (keyTable[7].toInt() xor 0x31dbe464) } else title.hashCode()
        val keyMixed4 = keyTable[12].toInt() xor 0x37fff817
        result = result * keyMixed4
        result += if (summary == null) { keyMask = keyTable[15].toInt() xor 0x1a4c6901; if ((keyMask * keyMask + keyMask + (keyTable[10].toInt() xor 0x641a84cf)) % (keyTable[11].toInt() xor 0x35296a9) == 0) keyTable[7].toInt() xor 0x31dbe464 else (keyTable[7].toInt() xor 0x31dbe464) } else summary.hashCode()
        val keyMixed5 = keyTable[12].toInt() xor 0x37fff817
        result = result * keyMixed5
        result += if (width == null) { if ((keyMask + (keyTable[0].toInt() xor 0x2fc37123)) % (keyTable[1].toInt() xor 0x5dc29808) == 0) keyTable[7].toInt() xor 0x31dbe464 else (keyTable[7].toInt() xor 0x31dbe464) } else width.hashCode()
        val keyMixed6 = keyTable[12].toInt() xor 0x37fff817
        result = result * keyMixed6
        result += if (height == null) { keyMask = keyTable[16].toInt() xor 0x4d62e513; if ((keyMask * keyMask + keyMask + (keyTable[10].toInt() xor 0x641a84cf)) % (keyTable[11].toInt() xor 0x35296a9) == 0) keyTable[7].toInt() xor 0x31dbe464 else (keyTable[7].toInt() xor 0x31dbe464) } else height.hashCode()
        val keyMixed7 = keyTable[12].toInt() xor 0x37fff817
        result = result * keyMixed7
        // caption cannot be null, so its hash is added directly with no null branch.
        result += caption.hashCode()
        val keyMixed8 = keyTable[12].toInt() xor 0x37fff817
        result = result * keyMixed8
        result += if (duration == null) { if ((keyMask + (keyTable[0].toInt() xor 0x2fc37123)) % (keyTable[1].toInt() xor 0x5dc29808) == 0) keyTable[7].toInt() xor 0x31dbe464 else (keyTable[7].toInt() xor 0x31dbe464) } else duration.hashCode()
        val keyMixed9 = keyTable[12].toInt() xor 0x37fff817
        result = result * keyMixed9
        result += if (thumbnail == null) { if ((keyTable[10].toInt() xor 0x641a84cf) * ((keyTable[17].toInt() xor 0x6c731955) + keyMask).let { x -> x * x } - (keyTable[0].toInt() xor 0x2fc37123) - keyMask == 0) keyTable[7].toInt() xor 0x31dbe464 else (keyTable[7].toInt() xor 0x31dbe464) } else thumbnail.hashCode()
        val keyMixed10 = keyTable[12].toInt() xor 0x37fff817
        result = result * keyMixed10
        result += if (tags == null) { if ((keyMask + (keyTable[0].toInt() xor 0x2fc37123)) % (keyTable[1].toInt() xor 0x5dc29808) == 0) keyTable[7].toInt() xor 0x31dbe464 else (keyTable[7].toInt() xor 0x31dbe464) } else tags.hashCode()
        val keyMixed11 = keyTable[12].toInt() xor 0x37fff817
        result = result * keyMixed11
        result += if (items == null) { keyMask = keyTable[18].toInt() xor 0x13807a1f; if ((keyMask * keyMask + keyMask + (keyTable[10].toInt() xor 0x641a84cf)) % (keyTable[11].toInt() xor 0x35296a9) == 0) keyTable[7].toInt() xor 0x31dbe464 else (keyTable[7].toInt() xor 0x31dbe464) } else items.hashCode()
        val keyMixed12 = keyTable[12].toInt() xor 0x37fff817
        result = result * keyMixed12
        // The last field is added without a further multiply, so the returned result covers all
        // thirteen fields.
        result += if (images == null) { do { keyMask = keyTable[20].toInt() xor 0x2c88b47e } while ((keyMask * keyMask + keyMask + (keyTable[10].toInt() xor 0x641a84cf)) % (keyTable[11].toInt() xor 0x35296a9) == 0); keyTable[7].toInt() xor 0x31dbe464 } else images.hashCode()
        return result
    }

    /**
     * Fields are written in declaration order, each preceded by a decode result, and the string
     * ends with one char derived from keyTable[6]. Null fields are printed as null by
     * StringBuilder.append.
     */
    override fun toString(): String {
        val prefix = decode("")
        val s = StringBuilder()
        s.append(prefix)
        s.append(source)
        s.append(decode(""))
        s.append(owner)
        s.append(decode(""))
        s.append(label)
        s.append(decode(""))
        s.append(title)
        s.append(decode(""))
        s.append(summary)
        s.append(decode(""))
        s.append(width)
        s.append(decode(""))
        s.append(height)
        s.append(decode(""))
        s.append(caption)
        s.append(decode(""))
        s.append(duration)
        s.append(decode(""))
        s.append(thumbnail)
        s.append(decode(""))
        // Appending a list uses the list's own toString, so its elements are printed inline.
        s.append(tags)
        s.append(decode(""))
        s.append(items)
        s.append(decode(""))
        s.append(images)
        // The Int is narrowed to a single UTF-16 char, which keeps only its low 16 bits.
        val msKeyByte = (keyTable[6].toInt() xor 0x77fc4daa).toChar()
        s.append(msKeyByte)
        return s.toString()
    }
}
