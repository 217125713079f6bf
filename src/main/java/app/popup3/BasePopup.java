/*
 * Keeps the state of one ad unit across a load and a show. That state is the last ResultListener,
 * the LoadCallback, a busy flag and a map of extras. Subclasses start the load in execute and
 * later report back through notifyLoaded or notifyLoadFailed, which clear the busy flag and answer
 * the listener. Shown, clicked, closed and reset events go only to the callback, except close,
 * which also tells the listener it is done. Most ScanResult getters just forward to the
 * RequestParams passed in at construction.
 */
package app.popup3;

import android.util.Log;

import java.util.Map;

import app.activity.host.ActivityHost;
import app.callback5.ResultListener;
import app.error.CodedException;
import app.params.RequestParams;
import app.session4.SessionInfo;
import app.ui.list.ClickableListItem;
import core.match.MatchContext;
import data.params.ParamMap;
import kotlin.Pair;
import scan.result.ScanResult;
import sdk.callback.LoadCallback;

/**
 * Base of the ad adapters whose ad is shown as a list item (feed and native express ads). A load
 * (matches) runs the adapter's execute with the unit id of its RequestParams and answers the
 * ResultListener once: onResult with the adapter, or onStatus with the error. Showing
 * (matchesInContext) puts the adapter's list item into the session. The shown ad's events go to
 * the LoadCallback set with setCallback.
 */
public abstract class BasePopup implements ScanResult {
    /**
     * The token of this config is used both as the code id given to execute and as the second half
     * of getRange, so getCode and the load agree on the unit.
     */
    private final RequestParams config;
    /**
     * onEvent, putExtra and putParam all write into this one map.
     */
    private final ParamMap extras = new ParamMap();
    /**
     * The single log instance; sink() and getLogger() both return it.
     */
    private final AdLog log = new AdLog();
    /**
     * Replaced on every matches call, so only the most recent caller hears results; it stays null
     * until the first matches, and then results reach the callback only.
     */
    private ResultListener listener;
    /**
     * Null until setCallback; every notify method checks for null, so events are dropped while no
     * callback is set.
     */
    private LoadCallback callback;
    /**
     * True from matches until notifyLoaded or notifyLoadFailed; notifyClosed and reset leave it
     * unchanged.
     */
    private boolean busy;

    protected BasePopup(RequestParams config) {
        this.config = config;
    }

    /**
     * Also returned by getName.
     */
    public abstract String getTag();

    /** The list item that shows the loaded ad. */
    protected abstract ClickableListItem createModel(SessionInfo session) throws CodedException;

    /** Starts loading the unit's ad. */
    protected abstract boolean execute(String codeId, ParamMap params);

    public RequestParams getConfig() {
        return config;
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    protected AdLog sink() {
        return log;
    }

    protected AdLog getLogger() {
        return log;
    }

    protected void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    protected void putParam(String key, Object value) {
        putExtra(key, value);
    }

    @Override
    public boolean matches(ParamMap params, ResultListener listener) {
        this.listener = listener;
        busy = true;
        // The listener and busy are set before execute, so an adapter that answers synchronously
        // inside execute still reaches the listener, and its busy=false is not overwritten
        // afterwards. A null params becomes an empty ParamMap, so execute never receives null.
        return execute(getConfig().getToken(), params == null ? new ParamMap() : params);
    }

    @Override
    public boolean matchesInContext(SessionInfo session, ParamMap params, ActivityHost host, MatchContext context) {
        try {
            session.setRequest(createModel(session));
            return true;
        } catch (CodedException e) {
            notifyLoadFailed(e.getCode(), e.getMessage());
            return false;
        }
    }

    /**
     * The listener hears the result before the callback's onLoad.
     */
    protected void notifyLoaded(ScanResult result) {
        busy = false;
        if (listener != null) listener.onResult(result);
        if (callback != null) callback.onLoad();
    }

    /**
     * Failures reach only the listener; the callback is not told.
     */
    protected void notifyLoadFailed(int code, String message) {
        busy = false;
        if (listener != null) listener.onStatus(code, message);
    }

    /**
     * Alias of notifyLoaded for subclasses.
     */
    protected void onResult(ScanResult result) {
        notifyLoaded(result);
    }

    /**
     * Alias of notifyLoadFailed for subclasses.
     */
    protected void onStatus(int code, String message) {
        notifyLoadFailed(code, message);
    }

    protected void notifyShown() {
        if (callback != null) callback.onShow();
    }

    protected void notifyClicked() {
        if (callback != null) callback.onClick();
    }

    /**
     * The callback's onClose runs first, then the listener's onDone ends the exchange started by
     * matches.
     */
    protected void notifyClosed() {
        if (callback != null) callback.onClose();
        if (listener != null) listener.onDone();
    }

    /** The ad was shown. */
    protected void finishAd() {
        // Only forwards to notifyShown.
        notifyShown();
    }

    /** The ad was clicked. */
    protected void dismissAd() {
        // Only forwards to notifyClicked.
        notifyClicked();
    }

    /** Drops the loaded ad. */
    protected void onReset() {
        // Only the callback is told; busy and the listener are left as they are.
        if (callback != null) callback.onRelease();
    }

    @Override
    public void reset() {
        // reset delegates here, so subclasses override onReset to release their ad.
        onReset();
    }

    @Override
    public boolean isBusy() {
        return busy;
    }

    @Override
    public void onEvent(String key, Object value) {
        putExtra(key, value);
    }

    @Override
    public boolean accepts(Map<String, Object> params) {
        // The filter decision belongs entirely to the config.
        return getConfig().accepts(params);
    }

    @Override
    public String getLabel() {
        return getConfig().getLabel();
    }

    @Override
    public String getCode() {
        return getConfig().getToken();
    }

    @Override
    public String getDescription() {
        return getConfig().getDescription();
    }

    @Override
    public String getName() {
        return getTag();
    }

    @Override
    public double getRatio() {
        // Taken from the config, whereas getScale and getCount are fixed at 1.0 and 1.
        return getConfig().getRatio();
    }

    @Override
    public double getScale() {
        return 1.0;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Pair<String, String> getRange() {
        // A pair of the config's app key and its token, in that order.
        return new Pair<>(getConfig().getAppKey(), getConfig().getToken());
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    /** The adapters' log. */
    public static final class AdLog {
        public void report(String tag, String message) {
            Log.d(tag, message);
        }

        public void log(String tag, String message) {
            Log.d(tag, message);
        }

        /**
         * Uses the fixed tag "BasePopup" for every message.
         */
        public void log(String message) {
            Log.d("BasePopup", message);
        }
    }
}
