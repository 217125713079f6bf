/*
 * Holds a reply body that Gson fills through the @SerializedName keys: an Int code plus nullable
 * msg, message and data strings whose defaults come from decodeText. decodeText builds its result
 * one character at a time, XOR-ing each char code with a key derived from seedTable.
 */
package app.api5

import com.google.gson.annotations.SerializedName

data class ApiResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("msg") val msg: String? = decodeText(""),
    @SerializedName("message") val message: String? = decodeText(""),
    @SerializedName("data") val data: String? = decodeText("")
) {
    companion object {
        private val seedTable = longArrayOf(
            821614704L, 183701133L, 1156062950L, 2024486428L, 1384583141L,
            1961966729L, 121942543L, 1975136007L, 715800846L, 1440579710L,
            102794416L, 286438486L, 1257989367L
        )
        private var seedMask = seedTable[12].toInt() xor 0x7407BA6B

        // Reverses the XOR encoding of an obfuscated string, mixing in each character's position.
        @JvmStatic
        fun decodeText(value: String): String {
            val builder = StringBuilder()
            // The loop starts at a seedTable[1]-derived index, so characters before that index are
            // never copied into the result.
            var index = seedTable[1].toInt() xor 0xAF30E8D
            while (index < value.length) {
                val current = value[index]
                // The key mixes the character's position, taken modulo a seedTable[11]-derived
                // divisor, into a seedTable[10]-derived base, so equal input characters can decode
                // differently.
                val maskedKey =
                    (seedTable[10].toInt() xor 0x620B5D9) xor (index % (seedTable[11].toInt() xor 0x11124BA9))
                val encoded = current.code
                builder.append((encoded xor maskedKey).toChar())
                index++
            }
            return builder.toString()
        }
    }
}
