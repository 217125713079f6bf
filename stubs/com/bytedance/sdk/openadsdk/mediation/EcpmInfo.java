/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not served
 * here and is not rebuilt: only the classes and members that the app calls. See StandInNetwork.
 */
package com.bytedance.sdk.openadsdk.mediation;

/** The network and the price (ecpm, in cents, as text) of a loaded ad. */
public class EcpmInfo {
    private final String sdkName;
    private final String ecpm;

    public EcpmInfo(String sdkName, String ecpm) {
        this.sdkName = sdkName;
        this.ecpm = ecpm;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getEcpm() {
        return ecpm;
    }
}
