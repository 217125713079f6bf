package settings.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Base of app.shared.SharedInstance, on which the ad adapters start their SDK calls: post runs the
 * block on the main thread, after what is already queued there.
 */
public abstract class BaseSetting {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable block) {
        handler.post(block);
    }
}
