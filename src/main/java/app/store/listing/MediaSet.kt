package app.store.listing

import app.link.AdLink
import com.google.gson.annotations.SerializedName

class MediaSet {

  @SerializedName("preview")
  var preview: List<@JvmSuppressWildcards AdLink>? = null
    private set

  @SerializedName("banner")
  var banner: List<@JvmSuppressWildcards AdLink>? = null
    private set

  @SerializedName("icon")
  var icon: List<@JvmSuppressWildcards AdLink>? = null
    private set

  override fun hashCode(): Int {
    var h = preview?.hashCode() ?: 0
    h = 31 * h + (banner?.hashCode() ?: 0)
    h = 31 * h + (icon?.hashCode() ?: 0)
    return h
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MediaSet) return false
    if (preview != other.preview) return false
    if (banner != other.banner) return false
    if (icon != other.icon) return false
    return true
  }

  override fun toString(): String = decodeString("") + this.preview + decodeString("") + this.banner + decodeString("")

  companion object {

      // Decodes an obfuscated string literal with a 16-bit LFSR key stream.
      @JvmStatic
      fun decodeString(encoded: String): String {
          val len = encoded.length
          val builder = StringBuilder(len)
          var cipher = 0x3911

          for (i in 0 until len) {
              val feedback = cipher.ushr(0) xor
                    cipher.ushr(2) xor
                    cipher.ushr(3) xor
                    cipher.ushr(5)

              cipher = (cipher.shr(1) or ((feedback and 1) shl 15)).toChar().code

              val c = encoded[i].code.xor(cipher)
              builder.append(c.toChar())
          }
          return builder.toString()
      }
  }
}
