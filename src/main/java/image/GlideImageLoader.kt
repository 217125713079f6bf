/*
 * Loads images through Glide, either straight into an ImageView or as a Bitmap handed to a
 * ValueConsumer. Each public override passes a configuring lambda to loadDrawable or loadBitmap.
 * That helper builds the request, lets the lambda set size, placeholder, error and transformation,
 * and only then starts the load with into(). The two view overrides share applyOptions and differ
 * only in fitCenter versus circleCrop, while bitmap requests set no placeholders. Every override
 * returns true as soon as the request is started, before the asynchronous load finishes.
 */
package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.ImageLoadListener
import res.mipmap.ResourceIds
import app.util.function.ValueConsumer
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import util.tagged.Tagged

/**
 * [ImageLoadListener] implementation that bridges the framework's expectations with Glide.
 */
class GlideImageLoader : ImageLoadListener {

    override fun applyImage(
        imageView: ImageView,
        source: Any,
        widthPixel: Int,
        heightPixel: Int,
        symbolSize: Int,
        errorSize: Int
    ): Boolean {
        // The lambda runs inside loadDrawable before into(), and its second argument is the same
        // builder, so it is ignored here.
        loadDrawable(imageView, source) { normalRequest, _ ->
            applyOptions(normalRequest, widthPixel, heightPixel, symbolSize, errorSize)
            normalRequest.fitCenter()
        }
        return true
    }

    override fun applyPlaceholder(
        imageView: ImageView,
        source: Any,
        targetWidth: Int,
        targetHeight: Int,
        symbolSize: Int,
        errorSize: Int
    ): Boolean {
        loadDrawable(imageView, source) { placeholderRequest, _ ->
            applyOptions(placeholderRequest, targetWidth, targetHeight, symbolSize, errorSize)
            placeholderRequest.circleCrop()
        }
        return true
    }

    override fun applyBitmap(
        context: Context,
        source: Any,
        targetWidth: Int,
        targetHeight: Int,
        consumer: ValueConsumer<Tagged<Bitmap>>
    ): Boolean {
        loadBitmap(context, source, consumer) { bitmapRequest, _ ->
            if (targetWidth > 0 && targetHeight > 0) {
                bitmapRequest.override(targetWidth, targetHeight)
            }
            bitmapRequest.fitCenter()
        }
        return true
    }

    private fun loadBitmap(
        context: Context,
        source: Any,
        consumer: ValueConsumer<Tagged<Bitmap>>,
        configure: (RequestBuilder<Bitmap>, RequestBuilder<Bitmap>) -> Unit
    ) {
        // Builds a bitmap request for the source, lets configure change it in place, and then
        // attaches a CustomTarget that forwards the outcome to consumer.
        Glide.with(context).asBitmap().load(source).also { bitmapRequest ->
            configure(bitmapRequest, bitmapRequest)
            bitmapRequest.into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = deliver(resource, transition)

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // A failure still reaches the consumer, as a Tagged made by createWithCode
                    // instead of a wrapped bitmap, so callers must tell the two results apart.
                    consumer.accept(Tagged.createWithCode(label = decodeTarget("")))
                }

                private fun deliver(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    consumer.accept(Tagged.wrap(bitmap))
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Nothing to release explicitly
                }
            })
        }
    }

    private fun loadDrawable(
        imageView: ImageView,
        source: Any,
        configure: (RequestBuilder<Drawable>, RequestBuilder<Drawable>) -> Unit
    ) {
        // configure and dontAnimate both run before into(imageView), because into() starts the
        // request and options added later would not take effect.
        Glide.with(imageView.context).load(source).apply {
            configure(this, this)
            this.dontAnimate()
            this.into(imageView)
        }
    }

    private fun applyOptions(
        request: RequestBuilder<*>,
        widthPixel: Int,
        heightPixel: Int,
        symbolSize: Int,
        errorSize: Int
    ) {
        // Both dimensions must be positive to override; if either is 0, the request keeps its
        // default target size.
        if (widthPixel > 0 && heightPixel > 0) {
            request.override(widthPixel, heightPixel)
        }
        // A zero resource id means none was given, so the empty-image mipmap becomes the
        // placeholder; the error drawable below uses the same fallback.
        if (symbolSize != 0) {
            request.placeholder(symbolSize)
        } else {
            request.placeholder(ResourceIds.MipmapIds.image_icon_image_empty)
        }
        if (errorSize != 0) {
            request.error(errorSize)
        } else {
            request.error(ResourceIds.MipmapIds.image_icon_image_empty)
        }
    }

    companion object {
        // XORs each char with the next state of a 16-bit LFSR
        @JvmStatic
        private fun decodeTarget(encoded: String): String {
            var state = 0x0BE5
            val builder = StringBuilder()
            var index = 0
            while (index < encoded.length) {
                val feedback = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                // Shifts right by one and puts the feedback bit into bit 15, while masking with
                // 0xFFFF keeps state within 16 bits.
                state = ((state shr 1) or ((feedback and 1) shl 15)) and 0xFFFF
                builder.append((encoded[index].code xor state).toChar())
                index++
            }
            return builder.toString()
        }
    }
}
