/*
 * Records a user id, named events with JSON parameters, and screen views.
 */
package unnamed;

import org.json.JSONObject;

public interface AnalyticsTracker3 {
    void setUserId(String userId);

    void trackEvent(String eventName, JSONObject params);

    void trackScreen(String screen, String screenType);
}
