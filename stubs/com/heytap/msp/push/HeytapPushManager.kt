/*
 * Stand-in for HeyTap (OPPO) push's HeytapPushManager (not served; a vendor push service).
 * Plain stand-in: it connects to no push server and only notes that push was set up.
 */
package com.heytap.msp.push

import android.content.Context
import android.util.Log

object HeytapPushManager {

    @JvmStatic
    fun init(context: Context, needLog: Boolean) {
        Log.i("HeytapPushManager", "init needLog=$needLog")
    }
}
