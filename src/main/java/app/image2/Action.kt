package app.image2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.ads.ImageLoader
import app.core.AppHolder
import app.graphics.BitmapRegion
import app.logging.LoggerFactory
import app.model7.IndexHolder
import app.ui.drawable.PaddedDrawable
import app.view.TitledRegion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import util.tagged.Tagged

object Action {
    private val pending = mutableMapOf<ActionType, List<BitmapRegion>>()
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val logger = LoggerFactory.get().getLogger(decode(""))

    /** The kinds of picture that the queue keeps apart. */
    enum class ActionType

    /** The picture of [drawable] at its own size (1 px where it has none). */
    private fun draw(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** Keeps the fetched picture of [index] under [type], so that it is not fetched again. */
    @Synchronized
    private fun put(type: ActionType, index: Int, bitmap: Bitmap) {
        pending[type] = pending[type].orEmpty() + BitmapRegion(index, bitmap)
    }

    fun submit(type: ActionType, index: IndexHolder) {
        scope.launch {
            var hit = false
            val bucket = synchronized(this@Action) { pending[type]?.toMutableList() } ?: mutableListOf()
            bucket.forEach { item ->
                if (item.index == index.index) {
                    hit = true
                    return@forEach
                }
            }
            if (hit) {
                logger.log("${decode("")}${index.index}${decode("")}")
                return@launch
            }

            when (index) {
                is PaddedDrawable -> {
                    val processed = draw(index.drawable)
                    put(type, index.index, processed)
                }
                is TitledRegion -> {
                    val loader = ImageLoader.getInstance()
                    val ctx = AppHolder.get().context()
                    val use = loader.applyBitmap(
                        context = ctx,
                        model = index.title,
                        width = 0,
                        height = 0,
                        consumer = { t -> result(type, index, t) },
                    )
                    if (!use) {
                        logger.log("${decode("")}${index.index}${decode("")}${index.title}]")
                    }
                }
                is BitmapRegion -> {
                    put(type, index.index, index.bitmap)
                }
            }
        }
    }

    private fun result(type: ActionType, index: IndexHolder, t: Tagged<Bitmap>?) {
        if (t?.isFlagSet() == true) {
            val bmp = t.value as Bitmap?
            if (bmp != null) {
                put(type, index.index, bmp)
            }
        } else {
            logger.log("${decode("")}${index.index}${decode("")}${(index as TitledRegion).title}]")
        }
    }

    // Strings are stored encoded and decoded at use with a 16-bit shift-register key stream.
    private fun decode(s: String): String {
        var key = 0xF98E
        val builder = StringBuilder()
        for (i in s.indices) {
            val bit = key xor (key shr 2) xor (key shr 3) xor (key shr 5)
            key = ((key shr 1) or ((bit and 1) shl 15)) and 0xFFFF
            builder.append((s[i].code xor key).toChar())
        }
        return builder.toString()
    }
}
