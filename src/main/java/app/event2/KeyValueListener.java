/*
 * Listener that receives key-value events and also acts as a ParamFilter.
 */
package app.event2;

import util.filter.ParamFilter;

public interface KeyValueListener extends ParamFilter {
    void onEvent(String key, Object value);
}
