// Stand-in for the HeyTap (OPPO) push SDK's service, which no registry serves. It holds the
// registration that HeytapPushManager.init makes; requestNotificationPermission() opens the
// system's notification settings of the app, where the user allows its notifications.
package com.heytap.mcssdk;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class PushService {

    private static final PushService INSTANCE = new PushService();

    private Context context;

    private PushService() {
    }

    public static PushService getInstance() {
        return INSTANCE;
    }

    public void register(Context context) {
        this.context = context;
    }

    public void requestNotificationPermission() {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
