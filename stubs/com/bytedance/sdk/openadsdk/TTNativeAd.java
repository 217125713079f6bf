/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not served
 * here and is not rebuilt: only the classes and members that the app calls. See StandInNetwork.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.EcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationManager;

import java.util.Collections;
import java.util.List;

/**
 * A loaded ad of the stand-in network: a placeholder that tells its unit and price, and that
 * keeps the win and loss notices the app sends it.
 */
public abstract class TTNativeAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Context context;
    protected final String codeId;
    private final MediationManager mediationManager;
    private Double winPrice;
    private Double lossPrice;
    private boolean destroyed;
    private ExpressRenderListener renderListener;
    private View adView;

    protected TTNativeAd(Context context, String codeId, boolean express) {
        this.context = context;
        this.codeId = codeId;
        this.mediationManager = new MediationManager(express,
                new EcpmInfo(StandInNetwork.NAME, String.valueOf(StandInNetwork.ecpmOf(codeId))));
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public interface ExpressRenderListener {
        void onRenderSuccess(View view, float width, float height, boolean isPartial);
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public String getTitle() {
        return "Ad " + codeId;
    }

    public String getDescription() {
        return "ecpm " + mediationManager.getShowEcpm().getEcpm();
    }

    public String getButtonText() {
        return "Open";
    }

    public TTImage getIcon() {
        return new TTImage(null);
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /** Large image. */
    public int getImageMode() {
        return 3;
    }

    /** Opens a page in the browser. */
    public int getInteractionType() {
        return 2;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdView() {
        if (adView == null) adView = placeholder();
        return adView;
    }

    public int getAdViewWidth() {
        return 640;
    }

    public int getAdViewHeight() {
        return 320;
    }

    public void setExpressRenderListener(ExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /** Renders the placeholder, then tells the render listener. */
    public void render() {
        final View view = getAdView();
        final ExpressRenderListener listener = renderListener;
        if (listener != null) {
            MAIN.post(() -> listener.onRenderSuccess(view, getAdViewWidth(), getAdViewHeight(), false));
        }
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener) {
        registerViewForInteraction(container, clickViews, creativeViews, null, listener);
    }

    /** Taps on the views are the ad's clicks; the ad counts as shown once registered. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            View dislikeView, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        if (creativeViews != null) {
            for (View view : creativeViews) view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        MAIN.post(() -> listener.onAdShow(this));
    }

    public void win(Double price) {
        winPrice = price;
    }

    public void loss(Double price, String reason, String bidder) {
        lossPrice = price;
    }

    public void destroy() {
        destroyed = true;
        mediationManager.spend();
    }

    /** Not part of the SDK: the win notice's price, or null. */
    public Double getWinPrice() {
        return winPrice;
    }

    /** Not part of the SDK: the loss notice's winning price, or null. */
    public Double getLossPrice() {
        return lossPrice;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** A solid block that names the unit and its price. */
    protected TextView placeholder() {
        TextView view = new TextView(context);
        view.setText(getTitle() + " \u00b7 " + getDescription());
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x2e, 0x6b, 0xb8));
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(160);
        return view;
    }
}
