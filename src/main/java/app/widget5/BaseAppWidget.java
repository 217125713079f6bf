/*
 * Supplies an AppWidgetProvider base that reports each widget lifecycle callback through a named
 * MessageSink logger. Deletion and enabling also log an analytics event keyed by the widget id and
 * record to WidgetStats. onUpdate builds the views once from the subclass's createViews and pushes
 * them to every given widget id. Subclasses supply getWidgetId and createViews.
 */
package app.widget5;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import messages.sink.MessageSink;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.widget.api.RemoteViewFactory;

import app.logging.LoggerFactory;

import stats.widget.WidgetStats;

import app.factory4.Analytics;

public abstract class BaseAppWidget extends AppWidgetProvider implements RemoteViewFactory {

	private final String widgetName = decode("");
	private static int seed = 438906490;
	private final MessageSink tracker;

	public BaseAppWidget() {
		// The logger name calls getWidgetName during construction, so overrides of it must not
		// rely on fields of the subclass.
		this.tracker = LoggerFactory.Companion.getInstance().getLogger(decode("") + getWidgetName());
	}

	// XORs every character with a fixed key and its position.
	public static String decode(String t) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < t.length(); i++) {
			char ch = t.charAt(i);
			ch ^= 0xed73;
			// The position term wraps every 65535 characters, so a character at index 65535 is
			// XORed with the fixed key alone.
			ch ^= i % 65535;
			s.append(ch);
		}
		return s.toString();
	}

	/**
	 * Get the unique identifier of the widget.
	 *
	 * @return The widget's ID
	 */
	public abstract String getWidgetId();

	/**
	 * Get the name of the widget.
	 *
	 * @return The widget's name
	 */
	public String getWidgetName() {
		return widgetName;
	}

	protected final MessageSink getTracker() {
		return this.tracker;
	}

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		// The base callback runs first; then the id is logged, an analytics event is sent with the
		// widget id as its single parameter, and the deletion is recorded.
		super.onDeleted(context, appWidgetIds);
		tracker.setSubtitle(decode("") + getWidgetId() + decode(""));
		Analytics.Companion.getInstance().logEvent(decode(""), MapsKt.mapOf(TuplesKt.to(decode(""), getWidgetId())));
		WidgetStats.Companion.getInstance().getRecorder().recordDelete(getWidgetId());
	}

	@Override
	public void onDisabled(Context context) {
		super.onDisabled(context);
		tracker.setSubtitle(decode("") + getWidgetId() + decode(""));
	}

	@Override
	public void onEnabled(Context context) {
		super.onEnabled(context);
		// Mirrors onDeleted, but records an enable instead of a deletion.
		tracker.setSubtitle(decode("") + getWidgetId() + decode(""));
		Analytics.Companion.getInstance().logEvent(decode(""), MapsKt.mapOf(TuplesKt.to(decode(""), getWidgetId())));
		WidgetStats.Companion.getInstance().getRecorder().recordEnable(getWidgetId());
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// AppWidgetProvider.onReceive dispatches to onUpdate, onEnabled and the other callbacks,
		// so this subtitle is set after they have already run.
		super.onReceive(context, intent);
		tracker.setSubtitle(decode("") + getWidgetId() + decode(""));
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, appWidgetIds);
		// A null context returns before anything is tracked or recorded.
		if (context == null) return;
		tracker.setSubtitle(decode(""));
		// One RemoteViews instance is built and shared by all the widget ids in this update.
		RemoteViews remoteViews = createViews(context);
		if (appWidgetIds != null)
			for (int appWidgetId : appWidgetIds) {
				if (appWidgetManager != null)
					appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
			}
		// The update is recorded even when the id array or the manager is null and no views were
		// pushed.
		WidgetStats.Companion.getInstance().getRecorder().recordUpdate(getWidgetId());
	}
}
