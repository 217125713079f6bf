/*
 * Action turns image sources into bitmaps and files them by action type and index, on a background
 * coroutine per submission. submit first looks for an entry with the same index in that type's
 * pending list, and if one is found it logs and stops. Otherwise it branches on the holder's
 * concrete type: drawables are drawn, titled regions are fetched through the image loader with
 * result as the callback, and bitmap regions are stored directly.
 */
package app.image2

import android.graphics.Bitmap
import app.ads.ImageLoader
import app.core.AppHolder
import app.graphics.BitmapRegion
import app.model7.IndexHolder
import app.ui.drawable.PaddedDrawable
import app.view.TitledRegion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import util.tagged.Tagged

internal object Action {
    private val pending = mutableMapOf<ActionType, List<BitmapRegion>>()
    /**
     * SupervisorJob keeps one failed submission from cancelling the others launched on this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    fun submit(type: ActionType, index: IndexHolder) {
        scope.launch {
            var hit = false
            // A type with no entry yields an empty bucket, so nothing can match and processing
            // goes on.
            val bucket = pending[type]?.toMutableList() ?: mutableListOf()
            bucket.forEach { item ->
                if (item.index == index.index) {
                    hit = true
                    // This return only ends the current lambda call; iteration continues, but hit
                    // stays true.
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
                    val loader = ImageLoader.api()
                    val ctx = AppHolder.instance().context()
                    val use = loader.applyBitmap(
                        context = ctx,
                        title = index.title,
                        maxWidth = 0,
                        maxHeight = 0,
                        callback = { t -> result(type, index, t) },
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

    /**
     * Only reached from the TitledRegion branch, which is why the else path can cast. A flagged
     * tag whose value is null does nothing.
     */
    private fun result(type: ActionType, index: IndexHolder, t: Tagged?) {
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
            // The feedback bit enters at position 15 and the mask keeps the key to 16 bits. The
            // key steps before each character, so the first character uses the stepped key rather
            // than the seed.
            key = ((key shr 1) or ((bit and 1) shl 15)) and 0xFFFF
            builder.append((s[i].code xor key).toChar())
        }
        return builder.toString()
    }
}
