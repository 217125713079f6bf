package app.init3;

import android.app.Application;

/**
 * Interface for initialization classes
 */
public interface AppInitializer {

    /**
     * Init function
     * @param application application context
     */
    void init(Application application);
}
