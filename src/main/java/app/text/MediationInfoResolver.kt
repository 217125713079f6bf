package app.text

import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * Reads the mediation details of a loaded Pangle ad (the network that filled it and its ecpm),
 * which the adapters add to their parameters.
 */
object MediationInfoResolver {
    val instance: MediationInfoResolver
        get() = this

    fun resolve(ad: Any): MediationInfo? {
        val ecpm = when (ad) {
            is TTFeedAd -> ad.mediationManager?.showEcpm
            is TTNativeExpressAd -> ad.mediationManager?.showEcpm
            is TTRewardVideoAd -> ad.mediationManager?.showEcpm
            else -> null
        } ?: return null
        return MediationInfo(ecpm.sdkName.orEmpty(), ecpm.ecpm.orEmpty(), "", "")
    }
}
