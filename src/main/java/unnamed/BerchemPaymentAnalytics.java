/*
 * Sends payment-screen analytics for the Berchem multi-station flow. Each method builds its own
 * property map and merges it into defaultParams with Kotlin's Map plus. It then passes the result
 * to the inherited tracker, as a screen view for the loaded list or as a tile-click event for a
 * chosen station.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.BerchemStation;
import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every event from this class merges the shared defaultParams with its own properties before it
 * goes to the tracker.
 */
public final class BerchemPaymentAnalytics extends PaymentEventTrackingBaseAnalytics implements BerchemAnalytics {
    public BerchemPaymentAnalytics(AnalyticsContext analyticsHost) {
        // The defaults handed to the base class hold one entry: shellapp_cvp set to Payments.
        super(analyticsHost, java.util.Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override // unnamed.BerchemAnalytics
    public final void trackPaymentsLoaded() {
        // With an empty map, plus yields a LinkedHashMap holding only the default entries.
        // trackScreen gets null as its third argument.
        Map map = MapsKt.emptyMap();
        LinkedHashMap linkedHashMap = (LinkedHashMap) MapsKt.plus(defaultParams, map);
        tracker.trackScreen("Payments_Multiple_Stations_Berchem", linkedHashMap, null);
    }

    @Override // unnamed.BerchemAnalytics
    public final void trackStationClick(BerchemStation berchemStation) {
        Intrinsics.checkNotNullParameter(berchemStation, "station");
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("shellapp_tile_clickarea", "payments_multiple_stations_ab");
        String str;
        // Stations A to D map to "Berchem site A" through "Berchem site D". Any other constant
        // falls to default and throws NoWhenBranchMatchedException. A null station is rejected
        // earlier by checkNotNullParameter.
        switch (berchemStation) {
            case A:
                str = "Berchem site A";
                break;
            case B:
                str = "Berchem site B";
                break;
            case C:
                str = "Berchem site C";
                break;
            case D:
                str = "Berchem site D";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        pairArr[1] = new Pair("shellapp_tile_cta", str);
        Map map = MapsKt.mapOf(pairArr);
        // On a duplicate key, plus keeps the event's value over the default. Example: station C
        // sends shellapp_tile_click with the defaults,
        // shellapp_tile_clickarea=payments_multiple_stations_ab and shellapp_tile_cta="Berchem
        // site C".
        LinkedHashMap linkedHashMap = (LinkedHashMap) MapsKt.plus(defaultParams, map);
        tracker.trackEvent("shellapp_tile_click", linkedHashMap);
    }
}
