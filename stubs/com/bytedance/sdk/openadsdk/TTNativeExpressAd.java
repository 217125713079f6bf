/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not served
 * here and is not rebuilt: only the classes and members that the app calls. See StandInNetwork.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * An ad that the network renders: a placeholder block with a close mark; the mark opens the
 * dislike choice, which picks the first reason.
 */
public class TTNativeExpressAd extends TTNativeAd {
    private AdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View expressView;

    TTNativeExpressAd(Context context, String codeId) {
        super(context, codeId, true);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdDismiss();

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public View getExpressAdView() {
        if (expressView == null) {
            FrameLayout frame = new FrameLayout(context);
            TextView body = placeholder();
            body.setOnClickListener(v -> {
                if (interactionListener != null) interactionListener.onAdClicked(v, getInteractionType());
            });
            frame.addView(body, new FrameLayout.LayoutParams(-1, -2));
            TextView close = new TextView(context);
            close.setText("\u00d7");
            close.setContentDescription("close");
            close.setTextColor(0xffffffff);
            close.setBackgroundColor(0xff7a2020);
            close.setPadding(16, 4, 16, 4);
            close.setOnClickListener(v -> dislike());
            frame.addView(close, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.END));
            expressView = frame;
        }
        return expressView;
    }

    /** Renders the placeholder; once rendered it counts as shown. */
    @Override
    public void render() {
        final View view = getExpressAdView();
        MAIN.post(() -> {
            if (interactionListener == null) return;
            interactionListener.onRenderSuccess(view, getAdViewWidth(), getAdViewHeight());
            interactionListener.onAdShow(view, getInteractionType());
        });
    }

    private void dislike() {
        TTAdDislike.DislikeInteractionCallback callback = dislikeCallback;
        if (callback == null) return;
        callback.onShow();
        callback.onSelected(0, "Not interested", false);
    }
}
