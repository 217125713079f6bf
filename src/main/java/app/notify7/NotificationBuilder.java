package app.notify7;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.notify.NotificationContent;

/**
 * Base of the notification templates: a title, an id, an icon and a custom layout,
 * built into a notification on a given channel.
 */
public abstract class NotificationBuilder implements NotificationContent {

    private String packageName;

    @Override
    public String getTitle() {
        return getTag();
    }

    public String getTag() {
        return "";
    }

    @Override
    public int getIconResId() {
        return getSmallIconRes();
    }

    public int getSmallIconRes() {
        return 0;
    }

    @Override
    public abstract int getNotificationId();

    public abstract int getLayoutId();

    @Override
    public PendingIntent getContentIntent() {
        return null;
    }

    @Override
    public RemoteViews getRemoteViews() {
        return new RemoteViews(packageName, getLayoutId());
    }

    /** Builds the notification of this template on [channelId]. */
    public Notification build(Context context, String channelId) {
        packageName = context.getPackageName();
        RemoteViews views = getRemoteViews();
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(getIconResId())
                .setContentTitle(getTitle())
                .setCustomContentView(views)
                .setContentIntent(getContentIntent())
                .setAutoCancel(true)
                .build();
    }
}
