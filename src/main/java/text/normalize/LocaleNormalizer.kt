/*
 * Maps lowercased language codes to replacement codes through a fixed table of decoded pairs,
 * using an index-keyed XOR decoder.
 */
package text.normalize

/**
 * Locale 标准化器
 */
object LocaleNormalizer {
    /**
     * 逐字符与固定密钥及下标异或解码
     */
    @JvmStatic
    fun decode(s: String): String {
        return buildString {
            // Each character is XORed with a fixed key and its index, and the modulo makes the
            // index wrap after 65534.
            for (i in 0 until s.length) {
                val b = s[i]
                append(
                    (b.code xor
                            0x9105 xor (i % 0xFFFF)
                            ).toChar()
                )
            }
        }
    }

    /**
     * 标准化语言代码
     * @param locale 原始语言代码
     * @return 标准化后的代码
     */
    fun normalize(locale: String): String {
        // Only the match ignores case, so unmatched input comes back with its original casing;
        // branches are tried top to bottom, the first match wins, and each candidate is decoded
        // again on every call.
        return when (locale.lowercase()) {
            decode("") -> decode("")
            decode("") -> decode("")
            decode("") -> decode("")
            decode("") -> decode("")
            decode("") -> decode("")
            decode("") -> decode("")
            decode("") -> decode("")
            decode("") -> decode("")
            decode("") -> decode("")
            decode("") -> decode("")
            decode("") -> decode("")
            decode("") -> decode("")
            decode("") -> decode("")
            decode("") -> decode("")
            decode("") -> decode("")
            else -> locale
        }
    }
}
