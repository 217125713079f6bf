/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not served
 * here and is not rebuilt: only the classes and members that the app calls. See StandInNetwork.
 */
package com.bytedance.sdk.openadsdk.mediation;

/** The mediation state of one loaded ad: ready to show, rendered by the network, its price. */
public class MediationManager {
    private final boolean express;
    private final EcpmInfo showEcpm;
    private boolean ready = true;

    public MediationManager(boolean express, EcpmInfo showEcpm) {
        this.express = express;
        this.showEcpm = showEcpm;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isExpress() {
        return express;
    }

    public EcpmInfo getShowEcpm() {
        return showEcpm;
    }

    /** The ad was shown or destroyed: it can't be shown again. */
    public void spend() {
        ready = false;
    }
}
