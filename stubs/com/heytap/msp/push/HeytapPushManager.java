// Stand-in for the HeyTap (OPPO) push SDK's entry point, which no registry serves: a push
// service that can't be had here. init() registers the app with the local push service
// (com.heytap.mcssdk.PushService) and keeps the app's context; the debug flag changes nothing here.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.mcssdk.PushService;

public final class HeytapPushManager {

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
        PushService.getInstance().register(context.getApplicationContext());
    }
}
