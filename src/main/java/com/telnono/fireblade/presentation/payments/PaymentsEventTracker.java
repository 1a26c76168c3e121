/*
 * Turns StationMapView callbacks into payment analytics events. The prompt, start-payment,
 * pump-number and unavailable callbacks build named events with small parameter maps and send them
 * through the inherited payments send method. The location and station-search callbacks send
 * MPPEvent events to the crash-report tracker instead. Each MPPEvent payload starts from the
 * helper's base parameters for location, radius and language-country, with a FAILED or SUCCESS
 * status. It then adds keys for its case: site details, a provider name, or indexed lists per
 * station. No state is kept beyond the base class and the tracker.
 */
package com.telnono.fireblade.presentation.payments;

import com.telnono.fireblade.domain.executor.LocationError;
import com.telnono.fireblade.domain.model.location.Location;
import com.telnono.fireblade.domain.model.stations.Amenity;
import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

import unnamed.AnalyticsContext;
import unnamed.AnalyticsEvent;
import unnamed.CrashReportAnalytics;
import unnamed.CrashReportEvent;
import unnamed.StationMapView;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PaymentsEventTracker extends PaymentEventTrackingBaseAnalytics implements StationMapView {
    public final CrashReportAnalytics tracker;

    public PaymentsEventTracker(AnalyticsContext analyticsContext, CrashReportAnalytics crashReportAnalytics) {
        // Every instance passes the same one-entry map, shellapp_cvp to Payments, to the base
        // class.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
        this.tracker = crashReportAnalytics;
    }

    @Override
    public final void clearResults() {
        // Records a tap on Settings in the precise-location prompt, sent as a tile click.
        sendPaymentsAdobeState(new AnalyticsEvent("shellapp_tile_click", MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Payments_Precise_Location_Prompt"), new Pair("shellapp_tile_cta", "Settings")), 4));
    }

    @Override
    public final void hideLoading() {
        // Records the same prompt's "No, thanks" tap. Only the cta value differs from
        // clearResults.
        sendPaymentsAdobeState(new AnalyticsEvent("shellapp_tile_click", MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Payments_Precise_Location_Prompt"), new Pair("shellapp_tile_cta", "No, thanks")), 4));
    }

    @Override
    public final void setFavorite(String str, boolean z) {
        if (str == null) {
            // A null station name becomes Multiple when z is true and unknown when it is false.
            // For example, (null, false) sends unknown, and a non-null name is sent as given.
            str = z ? "Multiple" : "unknown";
        }
        sendPaymentsAdobeState(new AnalyticsEvent("start_payment_flow", Collections.singletonMap("shellapp_stationname", str), 4));
    }

    @Override
    public final void showError(String str) {
        // The string is sent as the station name of the pump-number event.
        sendPaymentsAdobeState(new AnalyticsEvent("payments_enter_pump_number", Collections.singletonMap("shellapp_stationname", str), 4));
    }

    @Override
    public final void showLoading() {
        // Records that the precise-location prompt was shown, with no parameter map.
        sendPaymentsAdobeState(new AnalyticsEvent("Payments_Precise_Location_Prompt", null, 6));
    }

    @Override
    public final void showLocation(Location location, String str, String str2) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(str, "languageCountry");
        Intrinsics.checkNotNullParameter(str2, "radius");
        // No station was found, so the status is FAILED. The helper's order is location, radius,
        // language-country, so str2 (the radius) comes before str.
        this.tracker.onEvent(new CrashReportEvent("MPPEvent", "mobilePaymentNoStationFound", PaymentsMainAnalyticsHelper.preparationAnalyticsParams(location, str2, str, PaymentsMainAnalyticsHelper.NewRelicStatus.FAILED)));
    }

    @Override
    public final void showLocationError(LocationError locationError, String str, String str2) {
        // locationError must not be null, because a switch on a null enum throws a
        // NullPointerException.
        Intrinsics.checkNotNullParameter(str, "radius");
        Intrinsics.checkNotNullParameter(str2, "languageCountry");
        String provider;
        switch (locationError) {
            case GPS_NOT_ENABLED:
                provider = "Cell";
                break;
            case LOCATION_TIMEOUT:
                provider = "GPS+Cell";
                break;
            case LOCATION_TIMEOUT_ONLY_WITH_GPS:
                provider = "GPS";
                break;
            default:
                provider = "None";
                break;
        }
        // No location is known on this path, so the base params get null. The provider entry is
        // added on top, and because plus puts right over left, it replaces any base key with the
        // same name.
        this.tracker.onEvent(new CrashReportEvent("MPPEvent", "mobilePaymentGPSError", MapsKt.plus(PaymentsMainAnalyticsHelper.preparationAnalyticsParams(null, str, str2, PaymentsMainAnalyticsHelper.NewRelicStatus.FAILED), MapsKt.mapOf(new Pair("provider", provider)))));
    }

    @Override
    public final void showMessage(String str) {
        // Records payments as unavailable at the given station, with a fixed error-status text.
        sendPaymentsAdobeState(new AnalyticsEvent("Payments_B2c_Unavailable", MapsKt.mapOf(new Pair("shellapp_stationname", str), new Pair("shellapp_errorstatus", "B2C payments unavailable")), 4));
    }

    @Override
    public final void showNearbyStation(String str, String str2, Pair<String, String> pair, List<? extends Amenity> list, Location location, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "siteNumber");
        Intrinsics.checkNotNullParameter(str2, "globalSiteNumber");
        Intrinsics.checkNotNullParameter(list, "availableServices");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(str3, "languageCountry");
        Intrinsics.checkNotNullParameter(str4, "radius");
        // A station was found without mobile payment, so the status is FAILED. Site number, global
        // site number, coordinates and services are added to the base params. the pair's first is sent as
        // latitude and its second as longitude.
        this.tracker.onEvent(new CrashReportEvent("MPPEvent", "mobilePaymentStationFoundNoMobilePayment", MapsKt.plus(PaymentsMainAnalyticsHelper.preparationAnalyticsParams(location, str4, str3, PaymentsMainAnalyticsHelper.NewRelicStatus.FAILED), MapsKt.mapOf(new Pair("siteNumber", str), new Pair("globalSiteNumber", str2), new Pair("siteLat", pair.getFirst()), new Pair("siteLong", pair.getSecond()), new Pair("availableServices", PaymentsMainAnalyticsHelper.amenitiesToParamString((List) list))))));
    }

    /**
     * Several stations were found, so the status is SUCCESS. Each list is sent under its own key
     * prefix: siteNumber_, globalSiteNumber_, siteLatitude_, siteLongitude_ and
     * availableServices_. the pair's first must hold the latitude list and its second the longitude list, or the
     * casts fail.
     */
    @Override
    public final void showSearchResults(ArrayList arrayList, ArrayList arrayList2, Pair pair, ArrayList arrayList3, Location location, String str, String str2) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(str, "languageCountry");
        Intrinsics.checkNotNullParameter(str2, "radius");
        // The cast holds because Kotlin's Map plus returns a LinkedHashMap. That map keeps
        // insertion order: base params first, then the site numbers.
        LinkedHashMap linkedHashMapT = (LinkedHashMap) MapsKt.plus(PaymentsMainAnalyticsHelper.preparationAnalyticsParams(location, str2, str, PaymentsMainAnalyticsHelper.NewRelicStatus.SUCCESS), PaymentsMainAnalyticsHelper.toIndexedParams("siteNumber_", arrayList));
        // The global site numbers, latitudes and longitudes are added in that order. Any key
        // repeated by a later group overwrites the earlier value.
        LinkedHashMap linkedHashMapT2 = (LinkedHashMap) MapsKt.plus(MapsKt.plus(MapsKt.plus(linkedHashMapT, PaymentsMainAnalyticsHelper.toIndexedParams("globalSiteNumber_", arrayList2)), PaymentsMainAnalyticsHelper.toIndexedParams("siteLatitude_", (List) pair.getFirst())), PaymentsMainAnalyticsHelper.toIndexedParams("siteLongitude_", (List) pair.getSecond()));
        // Sized to arrayList3's size. Each station's amenity list becomes one parameter string, in
        // list order, so services share indices with the other groups when the caller's lists are
        // aligned.
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        for (Object services : arrayList3) {
            arrayList4.add(PaymentsMainAnalyticsHelper.amenitiesToParamString((List) services));
        }
        this.tracker.onEvent(new CrashReportEvent("MPPEvent", "mobilePaymentStationFoundMultipleStationsMixed", MapsKt.plus(linkedHashMapT2, PaymentsMainAnalyticsHelper.toIndexedParams("availableServices_", arrayList4))));
    }

    @Override
    public final void showStationDetails(String str, String str2, Pair<String, String> pair, List<? extends Amenity> list, Location location, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "siteNumber");
        Intrinsics.checkNotNullParameter(str2, "globalSiteNumber");
        Intrinsics.checkNotNullParameter(list, "availableServices");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(str3, "languageCountry");
        Intrinsics.checkNotNullParameter(str4, "radius");
        // Same payload shape as showNearbyStation, but with SUCCESS status and the event name
        // findSite. The pair's first value is sent as latitude and its second as longitude.
        this.tracker.onEvent(new CrashReportEvent("MPPEvent", "findSite", MapsKt.plus(PaymentsMainAnalyticsHelper.preparationAnalyticsParams(location, str4, str3, PaymentsMainAnalyticsHelper.NewRelicStatus.SUCCESS), MapsKt.mapOf(new Pair("siteNumber", str), new Pair("globalSiteNumber", str2), new Pair("siteLat", pair.getFirst()), new Pair("siteLong", pair.getSecond()), new Pair("availableServices", PaymentsMainAnalyticsHelper.amenitiesToParamString((List) list))))));
    }
}
