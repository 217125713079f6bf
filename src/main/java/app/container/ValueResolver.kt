package app.container

import app.config.EncryptedConfig

/**
 * Supplies a string value read from [EncryptedConfig].
 */
internal object ValueResolver : () -> String {
    override fun invoke(): String = resolve()

    fun resolve(): String = EncryptedConfig.getString(decode(""))

    // Decodes a string literal XORed with a fixed key and the character position.
    private fun decode(input: String): String {
        val builder = StringBuilder(); var index = keys[0].toInt() xor 0x1a0965fc
        while (index < input.length) { builder.append((input[index].code xor keys[2].toInt() xor 0x4732df47 xor (index % (keys[3].toInt() xor 0x24ec315d))).toChar()); index++ }
        return builder.toString()
    }

    private val keys = longArrayOf(436823548L, 1186133620L, 1194465346L, 619499170L)
    private var seed = 1186133620L.toInt() xor 0x49ae3c70
}
