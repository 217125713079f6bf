/*
 * Holds a route, a class name and an argument key as one read-only value. equals and hashCode both
 * use all three fields, so entries with equal strings match as map keys or set members. toString
 * joins the fields with labels decoded by the companion's decrypt.
 */
package app.fragment5

class PendingEntry(
    private val route: String,
    private val className: String,
    private val argKey: String
) {

    companion object {
        // 以 16 位 LFSR 密钥流异或解码字符串
        fun decrypt(main: String): String {
            // Seeded differently from RouterState.decrypt, so the same input decodes to different
            // text here.
            var state = 0xC254
            return main.map { c ->
                val feedback = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                state = (state shr 1) or ((feedback and 1) shl 15)
                (c.code xor state).toChar()
            }.joinToString("")
        }
    }

    fun getRoute(): String {
        return route
    }

    fun getClassName(): String {
        return className
    }

    fun getArgKey(): String {
        return argKey
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so this returns false before the cast below.
        if (javaClass != other?.javaClass) return false

        other as PendingEntry

        if (route != other.route) return false
        if (className != other.className) return false
        if (argKey != other.argKey) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three hashes with multiplier 31 over the same fields as equals, so equal
        // entries always get equal hashes.
        var result = route.hashCode()
        result = 31 * result + className.hashCode()
        result = 31 * result + argKey.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(decrypt("")).append(route)
            .append(decrypt("")).append(className)
            .append(decrypt("")).append(argKey)
            .append(decrypt(""))
        return sb.toString()
    }
}
