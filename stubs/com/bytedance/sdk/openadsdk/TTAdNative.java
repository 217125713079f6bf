/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not served
 * here and is not rebuilt: only the classes and members that the app calls. See StandInNetwork.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Loads ads; each load answers once, on the main thread, through the listener it is given. */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (failed(slot, listener::onError)) return;
        List<TTFeedAd> ads = new ArrayList<>();
        // The SDK requests ads over the network and may fill fewer or none; the stub always builds
        // max(1, adCount) ads locally, so a count of 0 gives one.
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new TTFeedAd(context, slot.getCodeId()));
        TTNativeAd.MAIN.post(() -> listener.onFeedAdLoad(ads));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (failed(slot, listener::onError)) return;
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new TTNativeExpressAd(context, slot.getCodeId()));
        TTNativeAd.MAIN.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (failed(slot, listener::onError)) return;
        TTRewardVideoAd ad = new TTRewardVideoAd(context, slot.getCodeId());
        TTNativeAd.MAIN.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            // The stub reports the video cached together with the load, with no download.
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    private interface ErrorCallback {
        void onError(int code, String message);
    }

    private boolean failed(AdSlot slot, ErrorCallback callback) {
        if (slot.getCodeId() == null || slot.getCodeId().isEmpty()) {
            TTNativeAd.MAIN.post(() -> callback.onError(StandInNetwork.ERROR_NO_CODE_ID, "no code id"));
            return true;
        }
        if (context == null) {
            TTNativeAd.MAIN.post(() -> callback.onError(StandInNetwork.ERROR_NO_CONTEXT, "no context"));
            return true;
        }
        return false;
    }
}
