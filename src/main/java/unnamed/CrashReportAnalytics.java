/*
 * Receives crash-report events and named log entries with string properties.
 */
package unnamed;

import java.util.Map;

public interface CrashReportAnalytics {
    void onEvent(CrashReportEvent event);

    void onLog(String eventName, String eventValue, Map<String, String> properties);
}
