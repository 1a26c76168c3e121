/*
 * Tracker preset with one fixed entry mapping shellapp_cvp to sol_loyalty.
 */
package unnamed;

import java.util.Collections;

public final class LoyaltyCvpConfig extends BaseAnalyticsTracker {

    public LoyaltyCvpConfig(AnalyticsContext context) {
        super(context, Collections.singletonMap("shellapp_cvp", "sol_loyalty"));
    }
}
