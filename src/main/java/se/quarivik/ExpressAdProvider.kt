package se.quarivik

import activities.stack.ActivityStack
import app.text.MediationInfoResolver
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.context2.AppContextHolder
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import app.ui.container2.ContainerViews
import data.params.ParamMap
import app.display2.DensityUtil
import app.error.CodedException
import app.ui.list.ClickableListItem
import app.util.function.ValueConsumer
import java.lang.ref.WeakReference
import app.logging.LoggerFactory
import messages.sink.MessageSink
import app.popup3.BasePopup
import app.params.RequestParams
import scan.result.ScanResult
import app.session4.SessionInfo
import app.shared.SharedInstance

class ExpressAdProvider(
    private val config3: RequestParams
) : BasePopup(config3) {
    companion object {
        @JvmStatic
        private fun loadAd(provider: ExpressAdProvider, codeId: String) {
            provider.getLogger().log(provider.getTag(), decode(""))
            val weakReference = WeakReference(
                AppContextHolder.getCurrentActivity() ?: ActivityStack.getTopActivity() as Activity
            )
            provider.adNative = TTAdSdk.getAdManager().createAdNative(weakReference.get())
            val slot = AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(380.0f, 0.0f)
                .setImageAcceptedSize(640, 320)
                .setAdCount(1)
                .build()
            val adNative = provider.adNative
            if (adNative != null) {
                adNative.loadNativeExpressAd(slot, provider.loadListener)
            }
        }

        @JvmStatic
        private fun attachAdView(view: View, ad: TTNativeExpressAd, item: ClickableListItem, icon: ContainerViews) {
            val container = icon.container ?: return
            val layoutParams = FrameLayout.LayoutParams(-1, -1)
            val parent = view.getParent()
            if (parent != null) {
                val parentView = parent as ViewGroup
                parentView.removeView(view)
            }
            container.addView(view, layoutParams)
            val activity = AppContextHolder.getCurrentActivity()
            if (activity != null) {
                ad.setDislikeCallback(activity, DislikeCallback(item))
            }
        }

        // Decodes an obfuscated string literal.
        @JvmStatic
        private fun decode(input: String): String {
            val builder = StringBuilder()
            val key = 0x8D58
            var i = 0
            val length = input.length
            while (i < length) {
                val currentChar = input[i].code
                builder.append((currentChar xor key).toChar())
                i++
            }
            val resultString = builder.toString()
            return resultString
        }
    }

    private var adNative: TTAdNative? = null
    private var expressAd: TTNativeExpressAd? = null
    private var showEcpm: Double? = null
    private val interactionListener = InteractionListener(this)
    private val loadListener = LoadListener(this)

    private fun parseAdInfo(ad: Any?) {
        if (ad != null) {
            val info = MediationInfoResolver.resolve(ad)
            if (info != null) {
                if (info.id.length > 0) {
                    putExtra(decode(""), info.id)
                }
                if (info.key.length > 0) {
                    putExtra(decode(""), info.key)
                }
            }
        }
    }

    override fun onReset() {
        super.onReset()
        val stateUpdate = expressAd
        if (stateUpdate != null) {
            stateUpdate.destroy()
        }
        this.expressAd = null
        this.adNative = null
    }

    @Throws(CodedException::class)
    override fun createModel(session: SessionInfo): ClickableListItem {
        this.getLogger().log(decode(""))
        val stateUpdate = expressAd
        if (stateUpdate == null) {
            throw CodedException(500300, decode(""))
        }
        stateUpdate.render()
        val adView = stateUpdate.getExpressAdView()!!
        val view = View(adView.context)
        view.visibility = View.GONE
        val item = ClickableListItem(
            0,
            decode(""),
            decode(""),
            view,
            4,
            null,
            decode(""),
            decode("")
        )
        item.state = DensityUtil.INSTANCE.dpToPx(item.state.toFloat())
        item.mode = DensityUtil.INSTANCE.dpToPx(item.mode.toFloat())
        item.callback = ValueConsumer<ContainerViews> { icon -> attachAdView(adView, stateUpdate, item, icon) }
        return item
    }

    override fun check(price: Int): Boolean {
        if (getConfig().isBidding()) {
            val ad = expressAd
            if (ad != null) {
                ad.win(price.toDouble())
            }
            return true
        }
        return false
    }

    override fun verify(price: Int, code: Int, reason: String): Boolean {
        if (getConfig().isBidding()) {
            val ad = expressAd
            if (ad != null) {
                ad.loss(price.toDouble(), reason, null)
            }
            return true
        }
        return false
    }

    override fun execute(codeId: String, params: ParamMap?): Boolean {
        SharedInstance.instance.post { loadAd(this, codeId) }
        return true
    }

    override fun getWeight(): Double {
        val doubleValue = showEcpm ?: -1.0
        return doubleValue
    }

    override fun isEnabled(): Boolean {
        val expressAd = expressAd
        if (expressAd != null) {
            val manager = expressAd.getMediationManager()
            if (manager != null && manager.isReady() == true) {
                return true
            }
        }
        return false
    }

    override fun getUnit(): String {
        val expressAd = expressAd
        val mediationManager = if (expressAd != null) expressAd.getMediationManager() else null
        val showEcpm = mediationManager?.showEcpm
        val resultString: String? = showEcpm?.sdkName
        return if (resultString != null) resultString else decode("")
    }

    override fun getConfig(): RequestParams {
        return this.config3
    }

    override fun getTag(): String {
        return decode("")
    }

    private class LoadListener(
        private val owner: ExpressAdProvider
    ) : TTAdNative.NativeExpressAdListener {
        companion object {
            // Decodes an obfuscated string literal.
            @JvmStatic
            private fun decode(source: String): String {
                val result = StringBuilder()
                var index = 0
                while (index < source.length) {
                    result.append((source[index].code xor 0x4546).toChar())
                    index++
                }
                return result.toString()
            }
        }

        override fun onError(code: Int, message: String?) {
            if (message == null || message.length == 0) {
                owner.notifyLoadFailed(code, decode(""))
                return
            }
            owner.notifyLoadFailed(code, message)
        }

        override fun onNativeExpressAdLoad(adList: MutableList<TTNativeExpressAd>?) {
            if (adList == null || adList.isEmpty()) {
                owner.notifyLoadFailed(500300, decode(""))
                return
            }
            val primaryAd: TTNativeExpressAd? = adList[0]
            owner.parseAdInfo(primaryAd)
            owner.expressAd = primaryAd
            if (primaryAd != null) {
                primaryAd.setExpressInteractionListener(owner.interactionListener)
            }
            owner.notifyLoaded(owner as ScanResult)
        }
    }

    private class DislikeCallback(
        private val holder: ClickableListItem
    ) : TTAdDislike.DislikeInteractionCallback {
        companion object {
            // Decodes an obfuscated string literal with a 16-bit shift register.
            @JvmStatic private fun decode(input: String): String {
                var currentVal = 0xB6B1
                val joinedString = StringBuilder()
                for (index in 0 until input.length) {
                    val feedback = currentVal xor (currentVal shr 2) xor (currentVal shr 3) xor (currentVal shr 5)
                    currentVal = ((currentVal shr 1) or ((feedback and 1) shl 15)) and 0xFFFF
                    joinedString.append((input[index].code xor currentVal).toChar())
                }
                val resultString = joinedString.toString()
                return resultString
            }
        }
        private val logger: MessageSink = LoggerFactory.getDefault().create(decode(""))
        override fun onCancel() {
            logger.setSubtitle(decode(""))
        }
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            logger.setSubtitle(decode("") + position + decode("") + enforce + ']')
            val listener = holder.clickListener
            if (listener != null) {
                listener.onClick(holder.view)
            }
        }
        override fun onShow() {
            logger.setSubtitle(decode(""))
        }
    }

    private class InteractionListener(
        private val owner: ExpressAdProvider
    ) : TTNativeExpressAd.AdInteractionListener {
        companion object {
            // Decodes an obfuscated string literal with a 16-bit shift register.
            @JvmStatic private fun decode(input: String): String {
                var currentVal = 0x021C
                val joinedString = StringBuilder()
                for (index in 0 until input.length) {
                    val feedback = currentVal xor (currentVal shr 2) xor (currentVal shr 3) xor (currentVal shr 5)
                    currentVal = ((currentVal shr 1) or ((feedback and 1) shl 15)) and 0xFFFF
                    joinedString.append((input[index].code xor currentVal).toChar())
                }
                val resultString = joinedString.toString()
                return resultString
            }
        }
        override fun onAdClicked(view: View?, i: Int) {
            owner.getLogger().log(owner.getTag(), decode(""))
            owner.notifyClicked()
        }
        override fun onAdDismiss() {
            owner.getLogger().log(owner.getTag(), decode(""))
            owner.notifyClosed()
        }
        override fun onAdShow(view: View?, i: Int) {
            owner.getLogger().log(owner.getTag(), decode(""))
            val provider = owner
            val ad = provider.expressAd
            val manager = ad?.getMediationManager()
            val showEcpm = manager?.showEcpm
            val price = showEcpm?.ecpm
            val converted = price?.toDoubleOrNull()
            val result = if (ad != null && manager != null && showEcpm != null && price != null && converted != null) (converted / 100.0) else null
            provider.showEcpm = result
            owner.notifyShown()
        }
        override fun onRenderFail(view: View?, message: String?, code: Int) {
            owner.getLogger().log(owner.getTag(), decode(""))
        }
        override fun onRenderSuccess(view: View?, f: Float, f1: Float) {
            owner.getLogger().log(owner.getTag(), decode(""))
        }
    }
}
