package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

/**
 * Credit card tile Analytics class.
 *
 */
public final class CreditCardTileAnalytics
        extends BaseAnalyticsTracker
        implements CreditCardTileTracker {

    /**
     * Constructor.
     * @param context The analytics context.
     */
    public CreditCardTileAnalytics(final AnalyticsContext context) {
        // These two values are the base params merged into every event sent by this tracker.
        super(context, Collections.singletonMap("shellapp_cvp", "my_benefits"));
    }

    /**
     * Track the credit card tile click event.
     */
    @Override
    public void trackTileClick() {
        // The click area and CTA labels attached to the tile click event.
        Map data = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Add new credit card"), new Pair("shellapp_tile_cta", "adding_new_credit_card"));
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(params, data);
        analytics.trackEvent("shellapp_tile_click", eventParams);
    }

    /**
     * Track the add new credit card screen view.
     */
    @Override
    public void trackScreenView() {
        Map data = MapsKt.emptyMap();
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(params, data);
        // The screen name must stay stable for reporting. The third argument is always null here.
        analytics.trackScreen("Add new credit card screen", eventParams, null);
    }
}
