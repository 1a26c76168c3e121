/*
 * Combines AnalyticsTracker3 and UserIdReceiver, redeclaring the inherited setUserId(String) as
 * one method.
 */
package unnamed;

public interface WebViewBridge extends AnalyticsTracker3, UserIdReceiver {
    @Override
    void setUserId(String str);
}
