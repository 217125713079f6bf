/*
 * Adapts a rewarded-video ad from the ByteDance open ad SDK to the ConfigBase lifecycle. load
 * posts loadAd to SharedInstance, which builds a preload AdSlot and hands loadListener to the SDK.
 * On success the ad is kept in rewardAd, its mediation details are copied into extras,
 * interactionListener is attached and notifyLoaded fires. show then plays the stored ad, and the
 * SDK's playback callbacks become notifyShown, notifyClicked, notifyRewarded and similar calls,
 * with onAdShow also recording ecpm for weight. Bid results reach the ad only when the request
 * params say bidding is on, and release drops the native loader and the ad.
 */
package ads.rewardvideo

import app.base5.ConfigBase
import android.app.Activity
import android.os.Bundle
import app.context2.AppContextHolder
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import app.params.RequestParams
import data.params.ParamMap
import app.activity.host.ActivityHost
import java.lang.ref.WeakReference
import app.text.MediationInfoResolver
import app.session4.SessionInfo
import activities.stack.ActivityStack
import app.shared.SharedInstance
import com.bytedance.sdk.openadsdk.TTAdSdk

class RewardVideoAdapter(
    private val context: RequestParams,
) : ConfigBase(context) {

    /**
     * Set only by a successful load callback and cleared by release; show, unit, isEnabled, the
     * bid methods and onAdShow read it.
     */
    private var rewardAd: TTRewardVideoAd? = null
    /**
     * Replaced by each loadAd and nulled by release.
     */
    private var adNative: TTAdNative? = null
    /**
     * Price from the last onAdShow in interactionListener, already divided by 100; null until then
     * or when the SDK gives no numeric value.
     */
    private var ecpm: Double? = null
    override val count: Int = 1

    override fun show(
        session: SessionInfo,
        params: ParamMap?,
        host: ActivityHost,
    ): Boolean {
        // Only the presence of a loaded ad is checked here, not readiness as in isEnabled; how
        // playback goes is reported later through interactionListener.
        val ad = rewardAd
        if (ad == null) {
            notifyShowFailed(decodeString7(""))
            return false
        }
        rewardAd?.showRewardVideoAd(host.activity)
        return true
    }

    override fun load(codeId: String, params: ParamMap?): Boolean {
        // Returns true at once because the request is only queued; its result is reported by
        // loadListener through notifyLoaded or notifyLoadFailed.
        SharedInstance.instance.post { loadAd(codeId) }
        return true
    }

    private fun loadAd(pid: String) {
        logger().debug(tag(), decodeString7(""))
        val manager: TTAdManager = TTAdSdk.getAdManager()
        // The native loader is bound to the top activity from AppContextHolder or, if that is
        // null, from ActivityStack.
        adNative = manager.createAdNative(
            WeakReference(AppContextHolder.topActivity() ?: ActivityStack.getTopActivity()).get()
        )
        // The slot carries only the code id and the preload type; no size or reward fields are
        // set.
        val slot = AdSlot.Builder()
            .setCodeId(pid)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        adNative?.loadRewardVideoAd(slot, loadListener)
    }

    /**
     * Name of the network the mediation layer reports for the shown price, with a decoded constant
     * as fallback when the ad or any link of the chain is missing.
     */
    override val unit: String get() {
        return rewardAd
            ?.mediationManager
            ?.showEcpm
            ?.sdkName
            ?: decodeString7("")
    }

    /**
     * Returns ecpm when known and -1.0 otherwise; an SDK ecpm string of 1500 ends up here as 15.0.
     */
    override val weight: Double get() {
        val e = ecpm
        if (e != null) {
            return e
        }
        return -1.0
    }

    override fun requestParams(): RequestParams = context

    /**
     * Base cleanup runs first; ecpm is not reset, so weight keeps the last shown price after
     * release.
     */
    override fun release() {
        super.release()
        adNative = null
        rewardAd = null
    }

    /**
     * Returns false without contacting the ad unless the request is a bidding one; with no ad
     * loaded it still returns true. The floor argument is not forwarded.
     */
    override fun onBidLoss(price: Int, priceFloor: Int, reason: String): Boolean {
        if (!requestParams().isBidding()) {
            return false
        }
        rewardAd?.loss(price.toDouble(), reason, null)
        return true
    }

    /**
     * Same bidding gate as onBidLoss; the amount is passed on as a Double.
     */
    override fun onBidWin(amount: Int): Boolean {
        if (!requestParams().isBidding()) {
            return false
        }
        rewardAd?.win(amount.toDouble())
        return true
    }

    /**
     * False before a successful load, after release, or when the mediation manager is absent or
     * not ready.
     */
    override val isEnabled: Boolean get() {
        val ad = rewardAd ?: return false
        return ad.mediationManager?.isReady == true
    }

    override fun tag(): String = decodeString7("")

    /**
     * Copies each non-empty field of the resolved mediation info into extras in the order fourth,
     * third, first, second; a null input or unresolved info adds nothing.
     */
    private fun handleAdInfo(it: Any?) {
        if (it == null) {
            return
        }

        val info = MediationInfoResolver.resolve(it) ?: return
        if (info.fourth.isNotEmpty()) {
            putExtra(decodeString7(""), info.fourth)
        }
        if (info.third.isNotEmpty()) {
            putExtra(decodeString7(""), info.third)
        }
        if (info.first.isNotEmpty()) {
            putExtra(decodeString7(""), info.first)
        }
        if (info.second.isNotEmpty()) {
            putExtra(decodeString7(""), info.second)
        }
    }

    private val loadListener = object : TTAdNative.RewardVideoAdListener {
        // Strings are XOR-masked with a fixed key.
        fun decodeLoadString(s: String): String {
            // Applying the same XOR twice gives back the input.
            val sb = StringBuilder()
            for (i in s.indices) {
                sb.append((s[i].code xor 0x389B).toChar())
            }
            return sb.toString()
        }

        override fun onError(code: Int, message: String?) {
            logger().debug(tag(), decodeLoadString("") + code + decodeLoadString("") + message)
            // A null or empty SDK message is replaced by a decoded default, so the failure always
            // carries text.
            if (message.isNullOrEmpty()) {
                notifyLoadFailed(code, decodeLoadString(""))
            } else {
                notifyLoadFailed(code, message)
            }
        }

        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
            logger().debug(tag(), decodeLoadString(""))
            // A success callback without an ad is reported as a load failure with code 500300.
            if (ad == null) {
                logger().debug(tag(), decodeLoadString(""))
                notifyLoadFailed(500300, decodeLoadString(""))
                return
            }
            // The ad is stored and its listener attached before notifyLoaded, so a show started
            // from that notification finds rewardAd and its callbacks already in place.
            rewardAd = ad
            handleAdInfo(ad)
            rewardAd?.setRewardAdInteractionListener(interactionListener)
            notifyLoaded(this@RewardVideoAdapter)
        }

        // Both cache callbacks only log; readiness is read from the mediation manager in
        // isEnabled.
        override fun onRewardVideoCached() {
            logger().debug(tag(), decodeLoadString(""))
        }

        override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
            logger().debug(tag(), decodeLoadString(""))
        }
    }


    /**
     * Listener attached to each loaded ad, mapping playback events to the base notifications.
     */
    private val interactionListener = object : TTRewardVideoAd.RewardAdInteractionListener {
        // Strings are XOR-masked with a fixed key.
        fun decodeInteractionString(s: String): String {
            val sb = StringBuilder()
            for (i in s.indices) {
                sb.append((s[i].code xor 0x3BC9).toChar())
            }
            return sb.toString()
        }

        override fun onAdShow() {
            logger().debug(tag(), decodeInteractionString(""))
            // The SDK's ecpm string is parsed and divided by 100, so 1234 becomes 12.34;
            // non-numeric text leaves ecpm null.
            val d = rewardAd
                ?.mediationManager
                ?.showEcpm
                ?.ecpm
                ?.toDoubleOrNull()
            // d is already null whenever any earlier link is null, so the extra checks give the
            // same result as testing d alone.
            ecpm = if (rewardAd == null || rewardAd?.mediationManager == null || rewardAd?.mediationManager?.showEcpm == null || rewardAd?.mediationManager?.showEcpm?.ecpm == null || d == null) {
                null
            } else {
                d / 100.0
            }
            notifyShown()
        }

        override fun onAdVideoBarClick() {
            logger().debug(tag(), decodeInteractionString(""))
            notifyClicked()
        }

        override fun onAdClose() {
            logger().debug(tag(), decodeInteractionString(""))
            notifyClosed()
        }

        // Completion alone grants nothing; rewards come only from onRewardVerify.
        override fun onVideoComplete() {
            logger().debug(tag(), decodeInteractionString(""))
        }

        override fun onVideoError() {
            logger().debug(tag(), decodeInteractionString(""))
            // Playback errors are reported with code 500301.
            notifyPlayError(500301, decodeInteractionString(""))
        }

        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String?,
            errorCode: Int,
            errorMsg: String?,
        ) {
            logger().debug(tag(), decodeInteractionString(""))
            // Only the verify flag is used; amount, name and error fields are ignored.
            if (rewardVerify) {
                notifyRewarded()
            }
        }

        override fun onRewardArrived(
            isRewardValid: Boolean,
            rewardType: Int,
            extraInfo: Bundle?,
        ) {
            // Logged only; no notification follows this callback.
            logger().debug(tag(), decodeInteractionString(""))
        }

        override fun onSkippedVideo() {
            logger().debug(tag(), decodeInteractionString(""))
            notifySkipped()
        }
    }

    /**
     * Same callbacks as interactionListener with different handling: onAdShow records a fixed
     * extra instead of ecpm, and skip and close are only logged.
     */
    private val extraInteractionListener = object : TTRewardVideoAd.RewardAdInteractionListener {
        // Strings are XOR-masked with the output of a 16-bit LFSR.
        fun decodeExtraString(s: String): String {
            var state = 0x5579
            val sb = StringBuilder()
            for (i in s.indices) {
                // The feedback bit is the XOR of state bits 0, 2, 3 and 5; it is shifted in at bit
                // 15 while the rest moves right, and the mask advances before each character.
                val bit = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                state = ((state shr 1) or ((bit and 1) shl 15)) and 0xFFFF
                sb.append((s[i].code xor state).toChar())
            }
            return sb.toString()
        }

        override fun onAdClose() {
            logger().debug(tag(), decodeExtraString(""))
        }

        override fun onAdShow() {
            logger().debug(tag(), decodeExtraString(""))
            putExtra(decodeExtraString(""), decodeExtraString(""))
            notifyShown()
        }

        override fun onAdVideoBarClick() {
            logger().debug(tag(), decodeExtraString(""))
            notifyClicked()
        }

        override fun onRewardArrived(
            isRewardValid: Boolean,
            rewardType: Int,
            extraInfo: Bundle?,
        ) {
            logger().debug(tag(), decodeExtraString(""))
        }

        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String?,
            errorCode: Int,
            errorMsg: String?,
        ) {
            logger().debug(tag(), decodeExtraString(""))
            if (rewardVerify) {
                notifyRewarded()
            }
        }

        override fun onSkippedVideo() {
            logger().debug(tag(), decodeExtraString(""))
        }

        override fun onVideoComplete() {
            logger().debug(tag(), decodeExtraString(""))
        }

        override fun onVideoError() {
            logger().debug(tag(), decodeExtraString(""))
            notifyPlayError(500301, decodeExtraString(""))
        }
    }



    companion object {
        // Strings are XOR-masked with a fixed key and their index.
        @JvmStatic
        fun decodeString7(s: String): String {
            val sb = StringBuilder()
            for (i in s.indices) {
                // The index term wraps back to 0 at 65535 through the modulo, so repeated
                // characters at different positions encode differently.
                sb.append((s[i].code xor 0x8511 xor (i % 0xFFFF)).toChar())
            }
            return sb.toString()
        }

    }
}
