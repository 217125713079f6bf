package app.kind

import java.io.File

/** The media kinds that the records screen counts apart, by the file's type. */
enum class ItemKind {
    IMAGE, AUDIO, VIDEO, OTHER;

    companion object {
        @JvmStatic
        fun of(file: File): ItemKind {
            val type = java.net.URLConnection.guessContentTypeFromName(file.name).orEmpty()
            return when {
                type.startsWith("image/") -> IMAGE
                type.startsWith("audio/") -> AUDIO
                type.startsWith("video/") -> VIDEO
                else -> OTHER
            }
        }
    }
}
