package app.widget4;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import common.res.AppResources;

import app.widget8.BaseWidget;

public final class StatusWidgetProvider extends BaseWidget {
    // Masked constants; each use XORs an entry with its key
    private static long[] keys = new long[5];
    private static int seed;

    static {
        keys[0] = 563884918L;
        keys[1] = 1934017756L;
        keys[2] = 2032899190L;
        keys[3] = 1895205833L;
        keys[4] = 1491134965L;
        seed = (int) 1491134965L ^ 0x5f5a5669;
    }

    public static String decode5(String param) {
        StringBuilder myBuilder = new StringBuilder();
        for (int myI = (int) keys[0] ^ 0x219c3376; myI < param.length(); ++myI) {
            myBuilder.append((char) (param.charAt(myI) ^ ((int) keys[2] ^ 0x792b00e7) ^ myI % ((int) keys[3] ^ 0x70f67436)));
        }
        return myBuilder.toString();
    }

    @Override
    public int getIconResource() {
        return AppResources.DrawableRes.pic_w_app_install;
    }

    @Override
    public String getWidgetName() {
        return decode5("");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        if (context == null) {
            return;
        }
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent activity;
        if (launchIntentForPackage == null) {
            activity = null;
        } else {
            activity = PendingIntent.getActivity(context, getWidgetName().hashCode(), launchIntentForPackage,
                    (int) keys[1] ^ 0x7f46c4dc);
        }

        RemoteViews createViews = createViews(context);
        createViews.setImageViewResource(AppResources.IdRes.icon, AppResources.DrawableRes.pic_w_transparent);

        if (activity != null) {
            createViews.setOnClickPendingIntent(AppResources.IdRes.icon, activity);
        }

        if (appWidgetIds != null) {
            int i = (int) keys[0] ^ 0x219c3376;
            int length = appWidgetIds.length;

            while (i < length) {
                int i2 = appWidgetIds[i];
                if (appWidgetManager != null) {
                    appWidgetManager.updateAppWidget(i2, createViews);
                }
                i++;
            }
        }
    }
}
