/*
 * Stand-in for Umeng's OnGetOaidListener (the served Umeng classes fail the JVM's bytecode
 * verifier, see com/umeng/analytics/MobclickAgent.kt). The callback that receives the device's OAID.
 */
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
