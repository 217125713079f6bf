package app.widget.api;

import android.content.Context;
import android.widget.RemoteViews;

/** Builds the views of a home-screen widget. */
public interface RemoteViewFactory {
    RemoteViews createViews(Context context);
}
