/*
 * Reports payment analytics for choosing among several stations: load sends a state event and
 * onStationSelected sends a click action, both through the base class, which is built with a
 * single fixed shellapp_cvp entry.
 */
package unnamed;

import java.util.Collections;

import com.telnono.fireblade.domain.model.stations.StationListIdentifier;
import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class StationPaymentAnalytics extends PaymentEventTrackingBaseAnalytics implements StationListInteractor {
    public StationPaymentAnalytics(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override
    public final void load() {
        sendPaymentsAdobeState(new AnalyticsEvent("payments_multiple_stations_ab", null, 6));
    }

    @Override
    public final void onStationSelected(StationListIdentifier stationListIdentifier) {
        Intrinsics.checkNotNullParameter(stationListIdentifier, "stationListIdentifier");
        // The CTA label ends in A for STATION_A, B for STATION_B and - for any other identifier.
        Map map = MapsKt.mapOf(new Pair[]{new Pair("shellapp_tile_clickarea", "payments_multiple_stations_ab"), new Pair("shellapp_tile_cta", "Acme Station ".concat(stationListIdentifier == StationListIdentifier.STATION_A ? "A" : stationListIdentifier == StationListIdentifier.STATION_B ? "B" : "-"))});
        sendPaymentsAdobeAction(new AnalyticsEvent("shellapp_tile_click", map, 4));
    }
}
