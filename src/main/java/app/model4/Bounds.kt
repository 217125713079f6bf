/*
 * A mutable holder of six numbers with value-based equals, hashCode and toString. Because every
 * field is var, changing one after the object is used as a hash key breaks lookups.
 */
package app.model4

class Bounds(
    var stamp: Long = 0L,
    var count: Int = 0,
    var offset: Long = 0L,
    var width: Int = 0,
    var height: Int = 0,
    var depth: Int = 0,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bounds) return false
        return stamp == other.stamp
            && count == other.count
            && offset == other.offset
            && width == other.width
            && height == other.height
            && depth == other.depth
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold, wrapping on Int overflow. All zeros give 0, and
        // stamp=1 with the rest 0 gives 31^5 = 28629151.
        var ret: Int = stamp.hashCode()
        ret = ret * 31 + count.hashCode()
        ret = ret * 31 + offset.hashCode()
        ret = ret * 31 + width.hashCode()
        ret = ret * 31 + height.hashCode()
        ret = ret * 31 + depth.hashCode()
        return ret
    }

    override fun toString(): String {
        // Label text between the values comes from decode, and the result closes with ')'.
        return (decode("")) +
            stamp + decode("") +
            count + decode("") +
            offset + decode("") +
            width + decode("") +
            height + decode("") +
            depth + ')'
    }

    companion object {

        // Reverses the XOR masking applied to stored text
        @JvmStatic
        fun decode(s: String): String {
            val builder = StringBuilder()
            for (i in s.indices) {
                // The mask depends on position through i % 0xffff, so the same char at different
                // indices maps differently. XOR makes the function its own inverse.
                builder.append((s[i].code xor 0x9d32 xor (i % 0xffff)).toChar())
            }
            return builder.toString()
        }

    }

}
