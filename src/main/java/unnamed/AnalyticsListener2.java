package unnamed;

import java.util.Map;

public interface AnalyticsListener2 {
    void onEvent(CrashReportEvent event);

    void onLog(String eventName, String eventValue, Map<String, String> properties);
}
