/*
 * Callback that receives a LifecycleOwner together with the lifecycle event it emitted.
 */
package app.lifecycle9;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleStateListener {

    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);

}
