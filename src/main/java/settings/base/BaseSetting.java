package settings.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Base of app.shared.SharedInstance, on which the ad adapters start their SDK calls: a setting with
 * a long value; post runs a block on the main thread, after what is already queued there.
 */
public abstract class BaseSetting {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long value;

    /** The setting's value (SharedInstance: 10000). */
    public void setValue(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public void post(Runnable block) {
        handler.post(block);
    }
}
