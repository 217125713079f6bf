package app.files

import java.io.File

/**
 * A named group of files.
 *
 * Fields:
 *   name     - label of the group
 *   files    - files belonging to this group
 *   priority - type code of the group; defaults to the code resolved from [name]
 *   size     - a size value for the group, 0 unless set
 */
class FileGroup(val name: String, var files: List<File>, val priority: Int = codeOf(name), var size: Long = 0L) {

    companion object {

        // Maps a known group name to its type code, 0 for any other name
        fun codeOf(s: String): Int = when (s) {
            decryptName("") -> 1
            decryptName("") -> 2
            decryptName("") -> 3
            decryptName("") -> 4
            decryptName("") -> 5
            decryptName("") -> 6
            decryptName("") -> 7
            else -> 0
        }

        // XOR-decodes an encoded string literal used by codeOf
        fun decryptName(enc: String): String {
            val sb = StringBuilder()
            for (i in 0 until enc.length) {
                sb.append((enc[i].code xor 0xCB4A).toChar())
            }
            return sb.toString()
        }

        // XOR-decodes an encoded string literal used by toString
        @JvmStatic
        fun decryptString(enc: String): String {
            val sb = StringBuilder()
            for (i in 0 until enc.length) {
                sb.append((enc[i].code xor 0xAFD9).toChar())
            }
            return sb.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileGroup) return false
        if (name != other.name) return false
        if (files != other.files) return false
        if (priority != other.priority) return false
        if (size != other.size) return false
        return true
    }
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + files.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }
    override fun toString(): String = decryptString("") + name + decryptString("") + files + decryptString("") + priority + decryptString("") + size + ')'
}
