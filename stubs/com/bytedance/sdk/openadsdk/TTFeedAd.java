/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not served
 * here and is not rebuilt: only the classes and members that the app calls. See StandInNetwork.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** A feed ad: a placeholder block in a list, rendered by the network. */
public class TTFeedAd extends TTNativeAd {
    private VideoAdListener videoAdListener;

    TTFeedAd(Context context, String codeId) {
        super(context, codeId, true);
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** The placeholder has no video: the listener is kept and never called. */
    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }
}
