/*
 * Lifecycle callback with init, which takes a Context and a landscape flag, and release.
 */
package app.status;

import android.content.Context;

public interface StatusCallback {

    void init(Context context, boolean isLand);

    void release();

}
