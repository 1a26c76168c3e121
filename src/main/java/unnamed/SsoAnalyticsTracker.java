/*
 * Reports sign-in analytics. Most methods merge the base class's defaultParams with pairs for the
 * event and send an Adobe action or state through the base tracker. Login errors instead go as a
 * MobileEvent log to the separately injected crash-report tracker. A failed page load is reported
 * as a login error with no exception.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Implementation for tracking analytics into 'sign-in' delegates.
 */
public final class SsoAnalyticsTracker extends BaseAnalyticsTracker implements LoginTracker {

    public final CrashReportAnalytics analyticsTracker;

    public SsoAnalyticsTracker(
        AnalyticsContext analyticsContext,
        CrashReportAnalytics analyticsTracker
    ) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "SSO"));
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Log in CTA click name
     */
    @Override
    public void trackLoginCtaClick(String ctaInfo) {
        // Records that the Signin_Login tile was clicked, together with the caller's CTA text.
        final Map<String, String> clickParams = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Signin_Login"), new Pair<>("shellapp_tile_cta", ctaInfo));
        // MapsKt.plus returns a new map. When a key appears in both maps, the value from
        // clickParams wins.
        final Map<String, String> params = MapsKt.plus(defaultParams, clickParams);
        tracker.trackAdobeAction("shellapp_tileclick", params);
    }

    /**
     * Tracks when login flow fails
     */
    @Override
    public void trackLoginError(Exception exception, String errorType) {
        // A linked map keeps the keys in insertion order and stays mutable, so the exception
        // details can be added after LoginErrorType.
        final Map<String, String> errorParams = MapsKt.linkedMapOf(new Pair<>("LoginErrorType", errorType));
        if (exception != null) {
            // Only the simple class name is sent, for example IOException.
            errorParams.put("exception", exception.getClass().getSimpleName());
            final String exceptionMsg = exception.getMessage();
            // A message is cut to its first 200 characters, and a null message is sent as unknown.
            errorParams.put("exceptionMessage", exceptionMsg != null ? StringsKt.take(exceptionMsg, 200) : "unknown");
        }
        // Unlike the other methods, this goes to analyticsTracker as a "MobileEvent" log, not
        // through screenTracker, and defaultParams are not added.
        this.analyticsTracker.onLog("MobileEvent", "LoginError", errorParams);
    }

    /**
     * Tracks when the sign-in page could not be loaded
     */
    public void trackLoadFailure() {
        // With no exception, the logged map holds only LoginErrorType=widget_load_failure.
        trackLoginError(null, "widget_load_failure");
    }

    @Override
    public void trackInvalidCredentials() {
        // A single fixed pair marks the form error as invalid credentials.
        final Map<String, String> errorParams = Collections.singletonMap("shellapp_errorstatus", "invalid_credentials");
        final Map<String, String> params = MapsKt.plus(defaultParams, errorParams);
        tracker.trackAdobeAction("shellapp_form_error", params);
    }

    @Override
    public void trackSignInScreen() {
        final Map<String, String> emptyParams = MapsKt.emptyMap();
        // Merging an empty map yields a new map with only the defaults.
        final Map<String, String> params = MapsKt.plus(defaultParams, emptyParams);
        tracker.trackAdobeState("Signin_Login", params, null);
    }
}
