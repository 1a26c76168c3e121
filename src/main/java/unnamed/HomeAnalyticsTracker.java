/*
 * Turns home-screen user actions into analytics calls. Each track method builds an ordered
 * parameter map, merges it onto the base parameters and hands it to the shared tracker. Tile taps
 * and the loyalty see-more tap go out as actions, while trackUnauthenticatedHome reports a page
 * state instead. The notification agent is told to show the unauthenticated-home link set on that
 * state event and is cleared by navigateBack.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import com.telnono.fireblade.presentation.analytics.ActionType;
import com.telnono.fireblade.presentation.homeburger.LocationStatus;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Home-page analytics. Each tile event is sent as "shellapp_tile_click", built from defaultParams
 * plus per-event pairs. defaultParams carries the fixed pair set in the constructor.
 */
public final class HomeAnalyticsTracker extends BaseAnalyticsTracker implements HomeAnalytics {
    /**
     * Notification agent supplied by the caller; it receives the UnauthenticatedHomescreen link
     * set and is cleared when the user navigates back.
     */
    public final NotificationAgent homeListener;

    public HomeAnalyticsTracker(AnalyticsContext analyticsContext, NotificationAgent legalView) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "home page"));
        this.homeListener = legalView;
    }

    @Override
    public final void trackPayForFuelClick() {
        Map params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Home page"), new Pair<>("shellapp_tile_cta", "pay_for_fuel"));
        // MapsKt.plus copies defaultParams into a new LinkedHashMap and then puts params, so base
        // keys come first and a per-event key with the same name would replace the base value;
        // defaultParams itself is not changed.
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public final void trackProfileClick() {
        // Profile taps send only the click area, so this event has no shellapp_tile_cta key.
        Map params = Collections.singletonMap("shellapp_tile_clickarea", "profile");
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public final void trackStationLocatorCardClick() {
        Map params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "home page"), new Pair<>("shellapp_tile_cta", "Generic Station Locator card"));
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public final void trackRegionalOfferSearchClick(LocationStatus locationStatus) {
        // A null locationStatus puts a null value under the custom-location key instead of leaving
        // the key out.
        Map params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "home page"), new Pair<>("shellapp_tile_cta", "Regional Offer Search bar"), new Pair<>("shellapp_regionalofferbank_custom_location", locationStatus != null ? locationStatus.getStatus() : null));
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public final void trackResetOfferSearchClick() {
        Map params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "home page"), new Pair<>("shellapp_tile_cta", "Reset Regional Offer Search bar"));
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public final void trackStationLocatorDistance(String str, String str2) {
        // A null station name is sent as "not applicable", but a null distance in str2 is sent as
        // null.
        Map params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "home page"), new Pair<>("shellapp_tile_cta", ActionType.STATION_LOCATOR.getType()), new Pair<>("shellapp_stationname", str == null ? "not applicable" : str), new Pair<>("shellapp_stationlocator_navigate_distance", str2));
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public final void trackStationLocatorNavigateClick(String str) {
        // Here the station name is passed as given, so null stays null rather than becoming "not
        // applicable".
        Map params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Home page"), new Pair<>("shellapp_tile_cta", ActionType.STATION_LOCATOR_NAVIGATE.getType()), new Pair<>("shellapp_stationname", str));
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public final void trackLoyaltySeeMoreClick(LoyaltyOffer loyaltyOffer, Integer num) {
        // With a null offer, name, type and validity become null values, while tile number and
        // total go through String.valueOf and become the text "null"; an offer at position 3 of 10
        // sends "3" and "10".
        Map params = MapsKt.mapOf(new Pair<>("shellapp_loyalty_offer_name", loyaltyOffer != null ? loyaltyOffer.getTitle() : null), new Pair<>("shellapp_loyalty_offer_type", loyaltyOffer != null ? loyaltyOffer.getAnalyticsTag() : null), new Pair<>("shellapp_loyalty_offer_validity", loyaltyOffer != null ? loyaltyOffer.getValidityDays() : null), new Pair<>("shellapp_loyalty_offer_tilenumber", String.valueOf(loyaltyOffer != null ? Integer.valueOf(loyaltyOffer.getPosition()) : null)), new Pair<>("shellapp_loyalty_offer_total", String.valueOf(num)));
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_loyalty_seeMoreClick", eventParams);
    }

    @Override
    public final void trackUnauthenticatedHome(String str, LocationStatus locationStatus) {
        // Throws before any tracking if locationStatus is null, so the agent is not updated in
        // that case.
        Intrinsics.checkNotNullParameter(locationStatus, "locationStatus");
        Set singletonSet;
        Map params = MapsKt.mapOf(new Pair<>("shellapp_stationname", str == null ? "not applicable" : str), new Pair<>("shellapp_regionalofferbank_custom_location", locationStatus.getStatus()));
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
        // Sent as a page state named "Home page" rather than an action, with null as the third
        // argument; the agent is updated only after the state call returns.
        this.tracker.trackAdobeState("Home page", eventParams, null);
        singletonSet = Collections.singleton("UnauthenticatedHomescreen");
        this.homeListener.showLinks(singletonSet);
    }

    @Override
    public final void navigateBack() {
        this.homeListener.clear();
    }
}
