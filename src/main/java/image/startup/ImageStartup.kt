/*
 * An AndroidStartup task whose attach step hands a new WallpaperProvider to ThirdPartyProvider's
 * instance before the base attach. Its create result is the companion's decode of a literal. Both
 * thread flags evaluate the same constant expression, so they always agree.
 */
package image.startup

import android.content.Context
import app.thirdparty.ThirdPartyProvider
import hy.wallpaper.WallpaperProvider
import com.rousetime.android_startup.AndroidStartup

class ImageStartup : AndroidStartup<String>() {
    fun initContext(context: Context): String? {
        // The provider is set before super.attachBaseContext runs.
        ThirdPartyProvider.instance.setApi(WallpaperProvider())
        return super.attachBaseContext(context)
    }

    fun createResult(context: Context): String {
        return decode("")
    }

    override fun callCreateOnMainThread(): Boolean {
        return (447361188 xor 0x1AAA30A4) and 1 != 0
    }

    override fun waitOnMainThread(): Boolean {
        return (447361188 xor 0x1AAA30A4) and 1 != 0
    }

    override fun attachBaseContext(context: Context): String? = initContext(context)

    override fun create(context: Context): String? = createResult(context)

    companion object {
        private val longKeys = longArrayOf(447361188, 595752024, 1417729886, 1119852879, 810126135, 1443630456, 211012631)
        private val intKey = 211012631 xor 0x77FC3879

        // XORs each char with a 16-bit shift-register keystream (taps 0, 2, 3, 5).
        fun decode(s: String): String {
            val result = StringBuilder()
            // The key starts from a constant expression and changes once per char.
            var key = 595752024 xor 0x2382340A
            for (i in (447361188 xor 0x1AAA30A4).toInt() until s.length) {
                val h = (key shr (447361188 xor 0x1AAA30A4)) xor (key shr (1417729886 xor 0x5480D75C)) xor (key shr (1119852879 xor 0x42BF994C)) xor (key shr 5)
                // The feedback bit is placed at a constant position and ORed with the key shifted
                // right; toChar().code keeps the key within 16 bits.
                key = (((h and (810126135 xor 0x30498B36)).toChar().code shl (1443630456 xor 0x560C0D77)) or (key shr (810126135 xor 0x30498B36))).toChar().code
                // Each char is XORed with the key after that char's step.
                result.append((s[i].code xor key).toChar())
            }
            return result.toString()
        }
    }
}
