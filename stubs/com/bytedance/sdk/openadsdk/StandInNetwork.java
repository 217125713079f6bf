/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not served
 * here and is not rebuilt: only the classes and members that the app calls. See StandInNetwork.
 */
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Not part of the SDK: what the stand-in network offers. An ad unit (code id) fills with the ecpm
 * (in cents) set for it here, 0 when none is set; a request without a code id fails with
 * {@link #ERROR_NO_CODE_ID}, one without a context with {@link #ERROR_NO_CONTEXT}. Callbacks come
 * on the main thread, as the SDK delivers them.
 */
public final class StandInNetwork {
    public static final int ERROR_NO_CODE_ID = 40001;
    public static final int ERROR_NO_CONTEXT = 40002;
    public static final String NAME = "pangle";
    /** How long a rewarded video plays before its reward, in milliseconds. */
    public static final long VIDEO_MILLIS = 5000;

    private static final Map<String, Integer> ECPM = new HashMap<>();

    private StandInNetwork() {
    }

    /** Sets the ecpm (cents) with which the unit fills. */
    public static synchronized void setEcpm(String codeId, int ecpmCents) {
        ECPM.put(codeId, ecpmCents);
    }

    static synchronized int ecpmOf(String codeId) {
        Integer ecpm = ECPM.get(codeId);
        return ecpm == null ? 0 : ecpm;
    }
}
