/*
 * Builds the Android view shown for a feed ad from the ad SDK's TTFeedAd. An ad in image mode 5,
 * or one its mediation manager marks as express, gets the SDK's own view wrapped in a full-size
 * FrameLayout, which is resized to the ad's aspect ratio after a post. Every other ad becomes a
 * stretched ImageView loaded from the cover image, the icon, or a bundled placeholder. The default
 * URL and the log text come from decodeString, which XORs each character with a value derived from
 * the key table.
 */
package app.feed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import app.ads.ImageLoader
import app.context2.AppContextHolder
import app.display.DisplayUtils
import app.logging.LoggerFactory
import u.res.ImageResIds

import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTImage

object FeedAdViewFactory {
    private val keys = longArrayOf(
        -338039259,
        1400647491,
        136885740,
        1824188856,
        644684877,
        953871707,
        1766970543,
        1582354034,
        831279354,
        1309348594,
        12384456,
        1701133610,
        1922280544,
        2139457819,
        1870185231,
        853782146,
        1146633911,
        1818474859,
        1846141498,
        1718606320,
        1891017802,
    )
    
    private var keySeed = keys[19].toInt() xor 0x3e7ee346
    
    @JvmStatic
    fun decodeString(input: String): String {
        val output = java.lang.StringBuilder()
        var count = keys[1].toInt() xor 0x537c2f43
        while (count < input.length) {
            val ch = input[count]
            val byte = ch.code xor (keys[20].toInt() xor 0x70b684ab)
            output.append(byte.toChar())
            count++
        }
        return output.toString()
    }

    /**
     * Keeps the container's width and sets its height to that width divided by the ad's
     * width/height ratio. For example, a 1080-wide container and a 640x360 ad give a ratio of
     * about 1.78 and a height of 607. A zero ad height makes the ratio infinite and the height 0.
     */
    private fun applyAspectRatio(container: FrameLayout, ad: TTFeedAd) {
        val parentW = container.width
        val mediaW = ad.adViewWidth
        val mediaH = ad.adViewHeight
        val ratio = mediaW.toDouble() / mediaH
        val targetH = (parentW.toDouble() / ratio).toInt()
        DisplayUtils.setViewSize(container, parentW, targetH)
    }

    fun createAdView(ad: TTFeedAd): View {
        if (ad.imageMode == 5 || ad.mediationManager.isExpress) {
            val container = FrameLayout(AppContextHolder.context)
            container.layoutParams = FrameLayout.LayoutParams(-1, -1)
            container.setBackgroundColor(keys[0].toInt() xor 0x14d9ee25)
            val adView = ad.adView
            // Deferred with post because a freshly built container has no measured width yet. The
            // resize then reads the width later on the UI thread.
            container.post {
                applyAspectRatio(container, ad)
            }
            // Android rejects adding a view that already has a parent, so the SDK view is attached
            // only when it has none. Otherwise the container is returned without it.
            var flag = adView.parent == null
            if (flag) {
                container.removeAllViews()
                container.addView(adView)
            }
            // Registers callbacks that ignore every video event.
            ad.setVideoAdListener(object : TTFeedAd.VideoAdListener {
                override fun onVideoLoad(ad: TTFeedAd?) {}
                override fun onVideoError(errorCode: Int, extraCode: Int) {}
                override fun onVideoAdStartPlay(ad: TTFeedAd?) {}
                override fun onVideoAdPaused(ad: TTFeedAd?) {}
                override fun onVideoAdContinuePlay(ad: TTFeedAd?) {}
                override fun onProgressUpdate(currentPosition: Long, duration: Long) {}
                override fun onVideoAdComplete(ad: TTFeedAd?) {}
            })
            return container
        }

        val imageView = ImageView(AppContextHolder.context)
        imageView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        var url: String = decodeString("")
        val imageList = ad.imageList
        val flag2 = imageList != null && !imageList.isEmpty()
        var cover: TTImage? = null
        // The unconditional break means this loop runs at most once. It acts as an if that picks
        // one image from the list at a key-derived index.
        while (flag2) {
            val imageList2 = ad.imageList
            if (imageList2 != null) {
                cover = imageList2[keys[1].toInt() xor 0x537c2f43]
            }
            break
        }
        val icon = ad.icon
        // The cover image is used when present and valid, then a valid icon. If neither qualifies,
        // url keeps its decoded default.
        var flag3 = cover != null && cover.isValid
        if (flag3) {
            url = cover!!.imageUrl
        } else if (icon.isValid) {
            url = icon.imageUrl
        }
        val tempLogger = LoggerFactory.get().defaultLogger()
        val tempTag = decodeString("")
        val tempMessage = decodeString("") + url
        tempLogger.log(tempTag, tempMessage)
        // Kotlin's infix xor binds tighter than the comparison, so the URL length is compared to
        // the key-derived threshold. URLs at or below it fall back to the bundled empty-ad image.
        var flag4 = url.length > keys[1].toInt() xor 0x537c2f43
        if (flag4) {
            ImageLoader.getInstance().loadSquare(
                imageView,
                url
            )
        } else {
            ImageLoader.getInstance().loadSquare(
                imageView,
                ImageResIds.Mipmaps.ad_image_empty
            )
        }
        return imageView
    }
}
