/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not served
 * here and is not rebuilt: only the classes and members that the app calls. See StandInNetwork.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A rewarded video: shown as a placeholder over the activity that "plays" for
 * {@link StandInNetwork#VIDEO_MILLIS}; then the reward is verified and arrives. Its close mark
 * closes it, skipping the video when it has not ended.
 */
public class TTRewardVideoAd extends TTNativeAd {
    private RewardAdInteractionListener listener;
    private boolean completed;

    TTRewardVideoAd(Context context, String codeId) {
        super(context, codeId, false);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (activity == null || !getMediationManager().isReady()) return;
        getMediationManager().spend();
        ViewGroup root = activity.findViewById(android.R.id.content);
        FrameLayout overlay = new FrameLayout(activity);
        TextView body = placeholder();
        body.setOnClickListener(v -> {
            if (listener != null) listener.onAdVideoBarClick();
        });
        overlay.addView(body, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(activity);
        close.setText("\u00d7");
        close.setContentDescription("close");
        close.setTextColor(0xffffffff);
        close.setBackgroundColor(0xff7a2020);
        close.setPadding(24, 8, 24, 8);
        overlay.addView(close, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.END));
        close.setOnClickListener(v -> {
            root.removeView(overlay);
            MAIN.removeCallbacksAndMessages(this);
            if (listener == null) return;
            if (!completed) listener.onSkippedVideo();
            listener.onAdClose();
        });
        root.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
        MAIN.post(() -> {
            if (listener != null) listener.onAdShow();
        });
        MAIN.postAtTime(() -> {
            completed = true;
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "reward", 0, null);
            listener.onRewardArrived(true, 0, new Bundle());
        }, this, android.os.SystemClock.uptimeMillis() + StandInNetwork.VIDEO_MILLIS);
    }
}
