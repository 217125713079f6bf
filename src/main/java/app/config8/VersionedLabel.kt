/*
 * Holds a version number and a label, with value equality over both fields; the companion decodes
 * string constants and supplies a default instance with version 0.
 */
package app.config8

class VersionedLabel(
    val version: Int,
    val label: String
) {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is VersionedLabel) return false
        if (version != obj.version) return false
        if (label != obj.label) return false
        return true
    }

    override fun hashCode(): Int {
        var result = version.hashCode()
        // Mixes the same two fields that equals compares, so equal instances hash alike; version 2
        // gives 62 plus the label's hash.
        result = 31 * result + label.hashCode()
        return result
    }

    override fun toString(): String =
        decode("") + version + decode("") + label + ')'

    companion object {
        /** 还原编码后的字符串常量 */
        @JvmStatic
        fun decode(s: String): String {
            val builder = StringBuilder()
            for (i in s.indices) {
                // The key depends on the character's position, so XOR-ing the output again
                // restores the input.
                builder.append((s[i].code xor 0xf72d xor (i % 0xffff)).toChar())
            }
            return builder.toString()
        }

        val defaultInstance: VersionedLabel = VersionedLabel(0, decode(""))
    }
}
