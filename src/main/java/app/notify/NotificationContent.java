package app.notify;

import android.app.PendingIntent;
import android.widget.RemoteViews;

/**
 * 通知消息的内容获取。
 *
 */

public interface NotificationContent {

    /**
     * 通知消息的标题
     */
    String getTitle();

    /**
     * 通知消息ID
     */
    int getNotificationId();

    /**
     * 通知图标资源ID
     */
    int getIconResId();

    /**
     * 通知消息点击事件
     */
    PendingIntent getContentIntent();


    /**
     * 获取到自定义布局
     */
    RemoteViews getRemoteViews();



}
