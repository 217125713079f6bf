/*
 * Stand-in for HeyTap (OPPO) push's PushService (not served; a vendor push service).
 * Plain stand-in: the vendor's own permission prompt is not shown; the request is logged.
 */
package com.heytap.mcssdk

import android.util.Log

class PushService private constructor() {

    fun requestNotificationPermission() {
        Log.i("PushService", "requestNotificationPermission")
    }

    companion object {
        private val instance = PushService()

        @JvmStatic
        fun getInstance(): PushService = instance
    }
}
