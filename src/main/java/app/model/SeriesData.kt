package app.model

data class SeriesData(val values: List<Float>, val count: Int, val label: String) {
    companion object {
        // Reverses the position-dependent XOR masking applied to string literals.
        fun decodeString(encoded: String): String {
            val sb = StringBuilder()
            for (i in encoded.indices) {
                sb.append((encoded[i].code xor 0xDD2E xor (i % 0xFFFF)).toChar())
            }
            return sb.toString()
        }
    }
}
