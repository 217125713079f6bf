/*
 * Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common:9.5.6 is served, but its classes
 * carry no stack map frames and fail the JVM's bytecode verifier, so they cannot run under
 * Robolectric). Plain analytics stand-in: it sends nothing and writes each event to the log.
 */
package com.umeng.analytics

import android.content.Context
import android.util.Log

object MobclickAgent {

    @JvmStatic
    fun onEvent(context: Context, eventId: String) {
        Log.i("MobclickAgent", "event $eventId")
    }

    @JvmStatic
    fun onEvent(context: Context, eventId: String, map: Map<String, String>) {
        Log.i("MobclickAgent", "event $eventId $map")
    }
}
