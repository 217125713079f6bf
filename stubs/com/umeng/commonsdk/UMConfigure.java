/*
 * Stand-in for Umeng's UMConfigure (the served Umeng classes fail the JVM's bytecode verifier,
 * see com/umeng/analytics/MobclickAgent.kt). getOaid asks the device's OAID service, which a JVM
 * has not: the listener is told that there is none. submitPolicyGrantResult only logs the user's answer.
 */
package com.umeng.commonsdk;

import android.content.Context;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static void submitPolicyGrantResult(Context context, boolean granted) {
        android.util.Log.i("UMConfigure", "policy granted: " + granted);
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }
}
