/*
 * Logs a scan-card analytics event when a loyalty scheme is loaded, choosing the event's
 * parameters from the scheme. One scheme gets a fixed pair of tile parameters; every other value,
 * including null, gets a scan-type parameter chosen through a switch map.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class LoyaltyCardTracker extends BaseAnalyticsTracker implements LoyaltySchemeListener {
    public LoyaltyCardTracker(AnalyticsContext analyticsHost) {
        // Every event from this tracker carries one base parameter whose value is read from
        // LoyaltyAnalyticsCVPHelper once, at construction.
        super(analyticsHost, Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
    }

    @Override
    public final void onLoyaltySchemeLoaded(ConfigLoyaltyScheme configLoyaltyScheme) {
        AnalyticsEvent analyticsEvent;
        if (configLoyaltyScheme == ConfigLoyaltyScheme.AIRMILES) {
            analyticsEvent = new AnalyticsEvent("shellapp_loyalty_scancard", MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "My card"), new Pair("shellapp_tile_cta", "My card")), 4);
        } else {
            // Null becomes -1 so the array is never indexed through a null scheme.
            int ordinal = configLoyaltyScheme == null ? -1
                    : LoyaltySchemeMapping.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[configLoyaltyScheme.ordinal()];
            // Mapped value 1 gives the SOL page label, 2 the landing-page label, and anything
            // else, such as -1 for null, an empty string.
            String str = ordinal != 1 ? ordinal != 2 ? "" : "loyalty_landing_page" : "SOL Loyalty Landing Page";
            analyticsEvent = new AnalyticsEvent("shellapp_loyalty_scancard",
                    Collections.singletonMap("shellapp_loyalty_scantype", str), 4);
        }
        logEvent(analyticsEvent);
    }
}
