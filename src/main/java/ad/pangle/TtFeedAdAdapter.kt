/*
 * Loads one Pangle feed ad for a placement and turns it into a list item, reporting each step
 * through sink() under getTag(). execute() posts loadFeedAd(), which builds the ad native and slot
 * and hands feedListener the result. On success, feedListener stores the first ad in feedAd and
 * calls onResult(). createModel() then builds the ClickableListItem, starting rendering for
 * express ads. The item's callback later attaches interactionListener to the shown views. Show
 * callbacks record ecpm and call finishAd(), clicks call dismissAd(), and check()/verify() forward
 * win or loss prices to the ad.
 */
package ad.pangle

import android.content.Context
import android.view.View
import app.context2.AppContextHolder
import app.popup3.BasePopup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import app.params.RequestParams
import app.error.CodedException
import data.params.ParamMap
import app.feed.FeedAdViewFactory
import app.util.function.ValueConsumer
import app.text.MediationInfoResolver
import app.session4.SessionInfo
import app.ui.list.ClickableListItem
import app.shared.SharedInstance
import app.ui.container2.ContainerViews
import java.lang.ref.WeakReference

/**
 * 字节流广告 Adapter
 * 使用穿山甲Native广告API加载信息流广告
 */
class TtFeedAdAdapter(
    adContext: RequestParams
) : BasePopup(adContext) {
    
    /**
     * Returned by getConfig(); its enabled flag decides whether check() and verify() notify the ad
     * at all.
     */
    private val adContext: RequestParams = adContext
    /**
     * Created anew on each loadFeedAd() call and cleared in onReset().
     */
    private var adLoader: TTAdNative? = null
    /**
     * Set only in onFeedAdLoad; until then createModel throws and the bidding getters fall back to
     * defaults.
     */
    private var feedAd: TTFeedAd? = null
    /**
     * Price recorded at show time in whole units, e.g. an SDK ecpm string "1250" becomes 12.5;
     * stays null until a show callback fires, and getWeight() then returns -1.0.
     */
    private var ecpm: Double? = null
    
    /**
     * 广告交互监听器
     */
    private val interactionListener: TTNativeAd.AdInteractionListener = object : TTNativeAd.AdInteractionListener {
        /** Decodes an obfuscated string literal with a 16-bit LFSR keystream. */
        private fun decodeString(s: String): String {
            var state = 0xE865
            val builder = StringBuilder()
            for (index in s.indices) {
                val feedback = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                state = (state shr 1) or ((feedback and 1) shl 15)
                builder.append((s[index].code xor state).toChar())
            }
            return builder.toString()
        }

        // Both click callbacks report and dismiss in the same way, so either click path ends the
        // popup.
        override fun onAdClicked(view: View?, ad: TTNativeAd?) {
            sink().report(getTag(), decodeString(""))
            dismissAd()
        }
        
        override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
            sink().report(getTag(), decodeString(""))
            dismissAd()
        }
        
        override fun onAdShow(ad: TTNativeAd?) {
            sink().report(getTag(), decodeString(""))
            // Reads the showing network's ecpm and divides by 100; a missing or non-numeric value
            // stores null, replacing any earlier price.
            ecpm = feedAd?.mediationManager?.showEcpm?.ecpm?.toDoubleOrNull()?.let { it / 100.0 }
            finishAd()
        }
    }
    
    /**
     * 信息流广告加载监听器
     */
    private val feedListener: TTAdNative.FeedAdListener = object : TTAdNative.FeedAdListener {
        /** Decodes an obfuscated string literal with a fixed XOR key. */
        private fun decodeString(s: String): String {
            val builder = StringBuilder()
            for (index in s.indices) {
                builder.append((s[index].code xor 0xEA71).toChar())
            }
            return builder.toString()
        }

        override fun onError(code: Int, message: String?) {
            sink().report(getTag(), decodeString("") + code + decodeString("") + message)
            // The status passed on falls back to a fixed text when the SDK gives a null or empty
            // message, while the report still includes the raw code and message.
            if (message.isNullOrEmpty()) {
                onStatus(code, decodeString(""))
            } else {
                onStatus(code, message)
            }
        }
        
        override fun onFeedAdLoad(adList: List<TTFeedAd?>?) {
            sink().report(getTag(), decodeString(""))
            // A null or empty list is treated as a failure with code 500300, the same code
            // createModel uses when no ad is held.
            if (adList.isNullOrEmpty()) {
                onStatus(500300, decodeString(""))
            } else {
                // Only the first ad is kept, matching the slot's ad count of 1; its extra info is
                // stored before feedAd is set, and onResult runs last so the consumer sees a
                // loaded adapter.
                val ad = adList[0]
                parseAdObject(ad)
                feedAd = ad
                onResult(this@TtFeedAdAdapter)
            }
        }
    }
    
    /**
     * 模板渲染监听器
     */
    private val renderListener: MediationExpressRenderListener = object : MediationExpressRenderListener {
        /** Decodes an obfuscated string literal with a position-dependent XOR key. */
        private fun decodeString(s: String): String {
            val builder = StringBuilder()
            for (index in s.indices) {
                builder.append((s[index].code xor 0xE320 xor (index % 0xFFFF)).toChar())
            }
            return builder.toString()
        }

        override fun onAdClick() {
            sink().report(getTag(), decodeString(""))
            dismissAd()
        }
        
        override fun onAdShow() {
            sink().report(getTag(), decodeString(""))
            ecpm = feedAd?.mediationManager?.showEcpm?.ecpm?.toDoubleOrNull()?.let { it / 100.0 }
            finishAd()
        }
        
        // Render failure and success are only reported; neither changes status or the model
        // already returned.
        override fun onRenderFail(view: View?, message: String?, code: Int) {
            sink().report(getTag(), decodeString(""))
        }
        
        override fun onRenderSuccess(view: View?, width: Float, height: Float, isPartial: Boolean) {
            sink().report(getTag(), decodeString(""))
        }
    }
    
    override fun onReset() {
        super.onReset()
        // Drops the loader and destroys the held ad, so a later createModel needs a fresh load.
        adLoader = null
        feedAd?.destroy()
    }
    
    @Throws(CodedException::class)
    public override fun createModel(session: SessionInfo): ClickableListItem {
        sink().report(getTag(), decodeString(""))
        
        // Precondition: a load must have succeeded, otherwise a CodedException with 500300 is
        // thrown.
        val ad = feedAd ?: throw CodedException(500300, decodeString(""))
        
        val title = ad.title ?: decodeString("")
        val description = ad.description ?: decodeString("")
        val iconUrl = ad.icon?.imageUrl ?: decodeString("")
        val actionText = ad.buttonText ?: decodeString("")
        val mediationManager = ad.mediationManager
        
        // Maps the SDK image mode to the list item style: mode 5 gives 3, mode 4 gives 2, and
        // every other mode, e.g. 3, gives 1.
        val style = when (ad.imageMode) {
            5 -> 3
            4 -> 2
            else -> 1
        }
        
        val images = ad.imageList
        val imageUrls = ArrayList<String>()
        // The image list may be null or empty, leaving imageUrls empty; otherwise each URL is
        // reported and kept in order.
        if (!images.isNullOrEmpty()) {
            for (image in images) {
                sink().report(getTag(), decodeString("") + image.imageUrl)
                imageUrls.add(image.imageUrl)
            }
        }
        
        // Express ads need render() before they can show; renderListener then receives render and
        // show events instead of the native listener.
        if (mediationManager != null && mediationManager.isExpress) {
            sink().report(getTag(), decodeString(""))
            ad.setExpressRenderListener(renderListener as TTNativeAd.ExpressRenderListener)
            ad.render()
        }
        
        val view = FeedAdViewFactory.createAdView(feedAd!!)
        // The interaction type is stored as text, with a fixed fallback when the ad or type is
        // missing.
        val interType = feedAd?.interactionType?.toString() ?: decodeString("")
        
        putParam(decodeString(""), title)
        putParam(decodeString(""), description)
        putParam(decodeString(""), interType)
        sink().report(getTag(), decodeString("") + style + decodeString("") + view)
        
        val model = ClickableListItem(0, title, description, view, style, imageUrls, actionText, iconUrl)
        model.tag = feedAd?.adLogo
        // Click registration is deferred until the item's container views exist; the callback
        // passes them to registerClickViews.
        model.callback = (ValueConsumer<ContainerViews> { container -> registerClickViews(this, container) })
        
        return model
    }
    
    override fun execute(ph: String, params: ParamMap): Boolean {
        // Loading runs asynchronously through SharedInstance; returning true only means the
        // request was posted, and the outcome arrives through feedListener.
        SharedInstance.instance.post { loadFeedAd(this, ph) }
        return true
    }
    
    override fun getUnit(): String {
        // Names the network that served the shown ad, or a fixed fallback when no show ecpm is
        // available.
        return feedAd?.mediationManager?.showEcpm?.sdkName ?: decodeString("")
    }
    
    override fun getWeight(): Double {
        return ecpm ?: -1.0
    }
    
    override fun check(cpm: Int): Boolean {
        // When enabled, tells the ad it won at the given price; the return value mirrors the
        // enabled flag.
        if (getConfig().enabled) {
            feedAd?.win(cpm.toDouble())
            return true
        }
        return false
    }
    
    override fun verify(cpm: Int, order: Int, adn: String): Boolean {
        // When enabled, reports a loss to the given winning network at the given price.
        if (getConfig().enabled) {
            feedAd?.loss(cpm.toDouble(), adn, null)
            return true
        }
        return false
    }
    
    override fun isEnabled(): Boolean {
        val ad = feedAd
        val mediationManager = ad?.mediationManager
        // Ready only when the ad exists and its mediation manager reports isReady; any missing
        // link gives false.
        return mediationManager?.isReady ?: false
    }
    
    override fun getConfig(): RequestParams {
        return adContext
    }
    
    override fun getTag(): String {
        return decodeString("")
    }
    
    private fun loadFeedAd(adapter: TtFeedAdAdapter, ph: String) {
        adapter.sink().report(adapter.getTag(), decodeString(""))
        
        // Prefers the current activity and falls back to the application context when no activity
        // is available.
        val context: Context? = AppContextHolder.instance.currentActivity()
            ?: AppContextHolder.instance.appContext()
        val contextRef = WeakReference(context)
        
        adapter.adLoader = TTAdSdk.getAdManager().createAdNative(contextRef.get())
        
        // Requests a single ad with express width 380 and height 0, and image size 640 by 320.
        val adSlot = AdSlot.Builder()
            .setCodeId(ph)
            .setExpressViewAcceptedSize(380f, 0f)
            .setImageAcceptedSize(640, 320)
            .setAdCount(1)
            .build()
        
        adapter.adLoader?.loadFeedAd(adSlot, adapter.feedListener as TTAdNative.FeedAdListener)
    }
    
    private fun registerClickViews(adapter: TtFeedAdAdapter, container: ContainerViews) {
        val containerView = container.container
        // Without a container nothing is registered and the condition is only reported.
        if (containerView == null) {
            adapter.sink().report(adapter.getTag(), decodeString(""))
            return
        }
        
        // Registration happens only when the container already has children; the five-argument
        // overload is used when a header view is present.
        if (containerView.childCount > 0) {
            val headerView = container.headerView
            if (headerView == null) {
                adapter.feedAd?.registerViewForInteraction(
                    containerView,
                    container.bottomViews,
                    container.topViews,
                    adapter.interactionListener as TTNativeAd.AdInteractionListener
                )
            } else {
                adapter.feedAd?.registerViewForInteraction(
                    containerView,
                    container.bottomViews,
                    container.topViews,
                    container.headerView,
                    adapter.interactionListener as TTNativeAd.AdInteractionListener
                )
            }
            return
        }
        // An empty container is reported and left unregistered.
        adapter.sink().report(adapter.getTag(), decodeString(""))
    }
    
    private fun parseAdObject(adObject: Any?) {
        adObject ?: return
        // Stops silently when the resolver returns null; otherwise the fourth and third values are
        // stored only when non-empty.
        val ecpmInfo = MediationInfoResolver.instance.resolve(adObject) ?: return
        if (ecpmInfo.getFourth().isNotEmpty()) {
            putParam(decodeString(""), ecpmInfo.getFourth())
        }
        if (ecpmInfo.getThird().isNotEmpty()) {
            putParam(decodeString(""), ecpmInfo.getThird())
        }
    }

    companion object {
        /** Decodes an obfuscated string literal with a 16-bit LFSR keystream. */
        @JvmStatic
        fun decodeString(s: String): String {
            var state = 0x22B8
            val builder = StringBuilder()
            for (index in s.indices) {
                val feedback = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                state = (state shr 1) or ((feedback and 1) shl 15)
                builder.append((s[index].code xor state).toChar())
            }
            return builder.toString()
        }
    }
}
