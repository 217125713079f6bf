/*
 * Declares one contract: supply configuration as a map from string keys to values.
 */
package app.config5;

import java.util.Map;

public interface ConfigProvider {
    Map<String, Object> getConfig();
}
