/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not served
 * here and is not rebuilt: only the classes and members that the app calls. See StandInNetwork.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

/** Render, show and click of a feed ad that the network renders itself. */
public interface MediationExpressRenderListener extends TTNativeAd.ExpressRenderListener {
    void onAdClick();

    void onAdShow();

    void onRenderFail(View view, String message, int code);
}
