/*
 * A home-screen widget base that shows one picture and opens the app's launch intent when tapped.
 * Subclasses supply the picture through getIconResource. The widget id is the tag, and the tag
 * defaults to the widget name.
 */
package app.widget8;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.yxwl.zdbdtqyb.R;

import app.widget5.BaseAppWidget;

/** A home-screen widget that shows one picture and opens the app when tapped. */
public abstract class BaseWidget extends BaseAppWidget {

    public abstract int getIconResource();

    public String getTag() {
        return getWidgetName();
    }

    @Override
    public String getWidgetId() {
        return getTag();
    }

    @Override
    public RemoteViews createViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_picture);
        views.setImageViewResource(R.id.widgetPicture, getIconResource());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // When the package has no launch intent, the picture is still shown but tapping it does
        // nothing.
        if (launch != null) {
            // The request code is the hash of the subclass's class name, so each widget type keeps
            // its own pending intent; FLAG_UPDATE_CURRENT replaces that intent's extras.
            views.setOnClickPendingIntent(R.id.widgetPicture, PendingIntent.getActivity(context, getClass().getName().hashCode(),
                    launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        return views;
    }
}
