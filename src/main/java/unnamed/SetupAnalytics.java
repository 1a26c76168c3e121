/*
 * Analytics tracker for the setup flow whose default parameters are the single pair shellapp_cvp =
 * setup.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import java.util.Collections;

public final class SetupAnalytics extends BaseAnalyticsTracker implements LanguageSelectionAnalytics {
    public SetupAnalytics(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "setup"));
    }

    @Override
    public final void onRefresh() {
        Map emptyMap = MapsKt.emptyMap();
        // Adding an empty map leaves the defaults as they are. The state "Setup Language
        // Preference" is therefore tracked with only shellapp_cvp = setup and a null third
        // argument.
        Map params = MapsKt.plus(this.defaultParams, emptyMap);
        tracker.trackAdobeState("Setup Language Preference", params, null);
    }
}
