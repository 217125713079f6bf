/*
 * Declares one callback for reporting an event with action, label and extras.
 */
package app.analytics;

import java.util.Map;

public interface EventReporter {
    void report(String event, String action, String label, Map<String, Object> extras);
}
