/*
 * Forwards every ImageLoadListener call to the api kept by LazyApiHolder, for which getDefaultApi
 * offers a fresh GlideImageLoader. The square helpers reuse one size for both width and height,
 * sending full loads to applyImage and thumbnails to applyPlaceholder. Callers reach one shared
 * object through getInstance, while the companion pairs a string decoder with the key table that
 * its init block fills.
 */
package app.ads

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.util.function.ValueConsumer
import app.lazy.LazyApiHolder
import image.GlideImageLoader
import app.image.ImageLoadListener
import util.tagged.Tagged

class ImageLoader : LazyApiHolder<ImageLoadListener>(), ImageLoadListener {
    protected fun createApi(): ImageLoadListener {
        return GlideImageLoader()
    }

    override fun applyBitmap(context: Context, model: Any, width: Int, height: Int, consumer: ValueConsumer<Tagged<Bitmap>?>): Boolean {
        return api.applyBitmap(context, model, width, height, consumer)
    }

    /**
     * Size and both resource ids default to 0, and loadSquare(v, m, 96) asks applyImage for a 96
     * by 96 image.
     */
    fun loadSquare(
        view: ImageView,
        model: Any,
        size: Int = SQUARE_SIZE_DEFAULT,
        placeholder: Int = PLACEHOLDER_RESOURCE_DEFAULT,
        failure: Int = FAILURE_RESOURCE_DEFAULT
    ): Boolean {
        return applyImage(view, model, size, size, placeholder, failure)
    }

    override fun applyImage(view: ImageView, model: Any, width: Int, height: Int, placeholder: Int, failure: Int): Boolean {
        return api.applyImage(view, model, width, height, placeholder, failure)
    }

    fun loadSquareThumbnail(
        view: ImageView,
        model: Any,
        size: Int = SQUARE_SIZE_DEFAULT,
        placeholder: Int = PLACEHOLDER_RESOURCE_DEFAULT,
        failure: Int = FAILURE_RESOURCE_DEFAULT
    ): Boolean {
        return applyPlaceholder(view, model, size, size, placeholder, failure)
    }

    override fun applyPlaceholder(view: ImageView, model: Any, width: Int, height: Int, placeholder: Int, failure: Int): Boolean {
        return api.applyPlaceholder(view, model, width, height, placeholder, failure)
    }

    /**
     * Builds a new GlideImageLoader on each call and caches nothing itself.
     */
    override fun getDefaultApi(): ImageLoadListener {
        return createApi()
    }

    /**
     * The JVM initializes this object on first access, so the shared ImageLoader is created when
     * getInstance first runs, not with the companion.
     */
    private object InstanceHolder {
        private val keys = LongArray(4)
        private val keyMaskValue = 72214563L.toInt() xor 0x3FD70A09
        private val loader = ImageLoader()

        val instance: ImageLoader
            get() = loader

        init {
            keys[0] = 72214563L
            keys[1] = 950041250L
            keys[2] = 736340997L
            keys[3] = 1949901193L
        }
    }

    companion object {
        private const val SQUARE_SIZE_DEFAULT = 0
        private const val PLACEHOLDER_RESOURCE_DEFAULT = 0
        private const val FAILURE_RESOURCE_DEFAULT = 0
        private val keys = LongArray(6)
        private val keyMaskValue = 176435476L.toInt() xor 0x7C09E81E

        fun getInstance(): ImageLoader {
            return InstanceHolder.instance
        }

        // Decodes an obfuscated string: each char is xored with a fixed key and its index.
        @JvmStatic
        fun decode(value: String): String {
            val result = StringBuilder()
            // Chars before the key-derived start index are dropped. Since % binds tighter than
            // xor, the char at index i is xored with the fixed mask and then with i modulo a
            // key-derived period, so index 7 with a period of 5 gets 2.
            for (i in (keys[0].toInt() xor 0x60B3AA0D) until value.length) {
                result.append((value[i].code xor (keys[4].toInt() xor 0x10A556CB) xor i % (keys[5].toInt() xor 0x4A328C67)).toChar())
            }
            return result.toString()
        }

        /**
         * Runs after the keys and keyMaskValue initializers, because Kotlin runs initializers and
         * init blocks in text order.
         */
        init {
            keys[0] = 1622387213L
            keys[1] = 1961724302L
            keys[2] = 2121201086L
            keys[3] = 176435476L
            keys[4] = 279292816L
            keys[5] = 1244820376L
        }
    }
}
