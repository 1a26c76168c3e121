/*
 * Turns station locator UI actions into analytics events and screen views. In the logEvent and
 * logScreen calls, defaultParams comes first, so a pair in the extras replaces a default with the
 * same key. The static flag StationLocatorMode.isPetrol is shared by every instance: setPetrolMode
 * and the methods that call it write the flag, and many events read it at send time to add a type
 * value of "Petrol" or "EV". The mode therefore has to be set before the events it should label.
 * Many interface methods only forward to another method of this class, and eventTracker gets a
 * named event when the map or filter page opens.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import com.telnono.fireblade.domain.model.stations.ConnectorType;
import com.telnono.fireblade.presentation.stationlocator.FabAction;
import com.telnono.fireblade.presentation.stationlocator.QuickFilterType;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracking calls for the Station Locator.
 */
public final class StationLocatorTracker extends BaseAnalyticsTracker implements StationLocatorAnalytics, EvStationDetailsInteractor, StationTrackingEvents,
        MixPanelStationLocatorContract, StationDataRefresher, StationLocatorDetailNavigator, LocationFilterProvider {

    /**
     * A second tracker beside the base analytics; only openStationLocator and openFilterPage use
     * it, each sending one named event after its screen view.
     */
    public final NotificationAgent eventTracker;

    /**
     * Ctor of this helper.
     */
    public StationLocatorTracker(AnalyticsContext analyticsContext, NotificationAgent eventTracker) {
        // Every event and screen in this class passes defaultParams first; this pair goes to the
        // base tracker.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "station locator"));
        this.eventTracker = eventTracker;
    }

    /**
     * Writes a static field, so the mode set through one tracker instance is what every instance
     * reads on its next event; true means petrol and false means EV.
     */
    @Override
    public void setPetrolMode(boolean petrolMode) {
        StationLocatorMode.isPetrol = petrolMode;
    }

    /** The filter screen's mode switch. */
    @Override
    public void setFuelMode(boolean isFuelSelected) {
        setPetrolMode(isFuelSelected);
    }

    /** After a mode switch on the filter screen, the mode now shown is tracked. */
    @Override
    public void refreshFilters() {
        // The chain runs through trackStationLocatorMode into setPetrolMode with the flag's
        // current value, so the flag keeps its value and no analytics call is made here.
        trackStationLocatorMode(StationLocatorMode.isPetrol);
    }

    /** A filter checked on the filter screen. */
    @Override
    public void trackFilter(String filterTrackerName) {
        trackFilterChecked(filterTrackerName);
    }

    @Override
    public void trackFilterChecked(String filterName) {
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        // The mode pair and the filter pair are passed to MapFactory.withEntry, and its result is
        // joined onto defaultParams with plus, which builds a new map and leaves defaultParams as
        // it was. For example, in EV mode with filter "Rapid", the values handed on are "EV" and
        // "Rapid".
        analytics.logEvent(
                "shellapp_stationlocator_checkfilter",
                MapsKt.plus(defaultParams, MapFactory.withEntry(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV",
                                MapsKt.mapOf(new Pair<>("shellapp_stationlocator_filter", filterName))
                        ))
        );
    }

    @Override
    public void trackNoStations() {
        // Goes through trackEvent from the base class, not analytics.logEvent, and passes the mode
        // pair as its one extra pair.
        trackEvent(
                "shellapp_stationlocator_nostations",
                MapsKt.mapOf(
                        new Pair<>(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV"
                        )
                )
        );
    }

    @Override
    public void trackSearchCleared() {
        // Same shape as trackNoStations; only the event name differs.
        trackEvent(
                "shellapp_stationlocator_search_clear",
                MapsKt.mapOf(
                        new Pair<>(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV"
                        )
                )
        );
    }

    @Override
    public void trackFuelTypeSelected(String fuelName) {
        Intrinsics.checkNotNullParameter(fuelName, "fuelName");
        analytics.logEvent(
                "shellapp_stationlocator_fuel_prompt",
                MapsKt.plus(defaultParams, MapFactory.withEntry(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV",
                                MapsKt.mapOf(new Pair<>("shellapp_stationlocator_fueltype", fuelName))
                        ))
        );
    }

    /**
     * No mode pair is sent; this method and trackEvChargingPointsClick differ only in the CTA
     * value.
     */
    @Override
    public void trackPetrolStationClick() {
        analytics.logEvent(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Station Locator onboarding prompt"), new Pair<>("shellapp_tile_cta", "Petrol Station")))
        );
    }

    @Override
    public void trackEvChargingPointsClick() {
        analytics.logEvent(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Station Locator onboarding prompt"), new Pair<>("shellapp_tile_cta", "EV Charging points")))
        );
    }

    @Override
    public void trackOnboardingPromptShown() {
        // Empty extra params, so only defaultParams go with the screen.
        analytics.logScreen("Station Locator onboarding prompt", MapsKt.plus(defaultParams, MapsKt.emptyMap()), null);
    }

    @Override
    public void trackEvFilterOptionClick() {
        // Here the mode goes under the type key as "Petrol option" or "EV option", not the
        // "Petrol" or "EV" values the other events use, so anything reading that key sees both
        // forms.
        analytics.logEvent(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Station Locator EV filter screen"), new Pair<>("shellapp_station_locator_type", StationLocatorMode.isPetrol ? "Petrol option" : "EV option")))
        );
    }

    @Override
    public void trackDirectionsClick() {
        analytics.logEvent(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Station Details screen"), new Pair<>("shellapp_tile_cta", "Get directions")))
        );
    }

    @Override
    public void trackEditFuelTypeClick() {
        analytics.logEvent(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapFactory.withEntry(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV",
                                MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Station Locator Map View"), new Pair<>("shellapp_tile_cta", "edit_fuel_type"))
                        ))
        );
    }

    /**
     * The outBoundFromRetailer flag only picks the screen name, with the lite map view used when
     * it is true; the trailing 4 goes to the base helper as is. The named event goes to
     * eventTracker after the screen.
     */
    @Override
    public void openStationLocator(boolean outBoundFromRetailer) {
        BaseAnalyticsTracker.trackScreen(
                this,
                outBoundFromRetailer ? "Station Locator Map View lite" : "Station Locator Map View",
                MapsKt.mapOf(
                        new Pair<>(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV"
                        )
                ),
                4
        );
        eventTracker.track("EnterStationLocator");
    }

    /**
     * Same pattern as openStationLocator, with the filter page name and its own eventTracker
     * event.
     */
    @Override
    public void openFilterPage() {
        BaseAnalyticsTracker.trackScreen(
                this,
                "Station Filter Page",
                MapsKt.mapOf(
                        new Pair<>(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV"
                        )
                ),
                4
        );
        eventTracker.track("StationLocatorFiltersOpened");
    }

    /**
     * Logs only the full map view screen, never the lite one, and sends nothing to eventTracker;
     * trackScreenView routes here.
     */
    @Override
    public void openMapView() {
        BaseAnalyticsTracker.trackScreen(
                this,
                "Station Locator Map View",
                MapsKt.mapOf(
                        new Pair<>(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV"
                        )
                ),
                4
        );
    }

    @Override
    public void trackStationSearchClick() {
        // For a station search tap, the click area travels in a single-entry map next to the mode
        // pair.
        analytics.logEvent(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapFactory.withEntry(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV",
                                Collections.singletonMap("shellapp_tile_clickarea", "Station Search")
                        ))
        );
    }

    @Override
    public void trackShowListClick() {
        // trackShowListClick, trackShowThisAreaClick, trackCardDetailClick, trackStationPinClick
        // and trackFilterClick send the same event name and differ only in the click area value,
        // here showlist.
        analytics.logEvent(
                "shellapp_stationlocator_click",
                MapsKt.plus(defaultParams, MapFactory.withEntry(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV",
                                Collections.singletonMap("shellapp_stationlocator_clickarea", "showlist")
                        ))
        );
    }

    @Override
    public void trackShowThisAreaClick() {
        analytics.logEvent(
                "shellapp_stationlocator_click",
                MapsKt.plus(defaultParams, MapFactory.withEntry(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV",
                                Collections.singletonMap("shellapp_stationlocator_clickarea", "showthisarea")
                        ))
        );
    }

    @Override
    public void trackCardDetailClick() {
        analytics.logEvent(
                "shellapp_stationlocator_click",
                MapsKt.plus(defaultParams, MapFactory.withEntry(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV",
                                Collections.singletonMap("shellapp_stationlocator_clickarea", "card_detail")
                        ))
        );
    }

    @Override
    public void trackStationPinClick() {
        analytics.logEvent(
                "shellapp_stationlocator_click",
                MapsKt.plus(defaultParams, MapFactory.withEntry(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV",
                                Collections.singletonMap("shellapp_stationlocator_clickarea", "stationpin")
                        ))
        );
    }

    @Override
    public void trackFilterClick() {
        analytics.logEvent(
                "shellapp_stationlocator_click",
                MapsKt.plus(defaultParams, MapFactory.withEntry(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV",
                                Collections.singletonMap("shellapp_stationlocator_clickarea", "filter")
                        ))
        );
    }

    @Override
    public void trackFabActionClick(FabAction value) {
        String cta;
        // Maps each FabAction to its CTA label, for example LEGEND to "Legend list". A constant
        // outside the three cases throws NoWhenBranchMatchedException, and a null value fails at
        // the switch with a NullPointerException before any event is sent.
        switch (value) {
            case USER_LOCATION:
                cta = "Location";
                break;
            case LEGEND:
                cta = "Legend list";
                break;
            case LIST:
                cta = "List view";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        analytics.logEvent(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapFactory.withEntry(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV",
                                MapsKt.mapOf(new Pair<>(
                                                "shellapp_tile_clickarea",
                                                "Station Locator action component"
                                        ), new Pair<>(
                                                "shellapp_tile_cta",
                                                cta
                                        ))
                        ))
        );
    }

    @Override
    public void trackQuickFilterClick(QuickFilterType filterType) {
        String cta;
        // Same mapping pattern for quick filter chips, for example RAPID_KW to "Rapid 50kW chip".
        // Other constants throw NoWhenBranchMatchedException, and null throws at the switch.
        switch (filterType) {
            case AVAILABLE:
                cta = "Available chip";
                break;
            case RAPID_KW:
                cta = "Rapid 50kW chip";
                break;
            case SHELL_RECHARGE:
                cta = "Recharge branded chip";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        analytics.logEvent(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapFactory.withEntry(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV",
                                MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Station Locator Map View"), new Pair<>(
                                                "shellapp_tile_cta",
                                                cta
                                        ))
                        ))
        );
    }

    @Override
    public void trackFiltersClearAll() {
        // The inner mapOf lists the type key twice, and Kotlin keeps the last pair, so that map
        // holds "Petrol option" or "EV option"; the plain "Petrol" or "EV" value is handed
        // separately to MapFactory.withEntry.
        analytics.logEvent(
                "shellapp_station_locator_filters_clear_all",
                MapsKt.plus(defaultParams, MapFactory.withEntry(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV",
                                MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Station Filter Page"), new Pair<>("shellapp_tile_cta", "top_bar_filters_clear_all"), new Pair<>("shellapp_station_locator_type", StationLocatorMode.isPetrol ? "Petrol option" : "EV option"))
                        ))
        );
    }

    /**
     * Logs the details screen with only defaultParams; start() routes here.
     */
    @Override
    public void trackStationDetailsShown() {
        analytics.logScreen("Station Details screen", MapsKt.plus(defaultParams, MapsKt.emptyMap()), null);
    }

    @Override
    public void trackNavigateClick(String stationName, String distance) {
        Intrinsics.checkNotNullParameter(stationName, "stationName");
        // linkedMapOf keeps insertion order, so the extras go out as click area, station name, the
        // optional distance, then the mode.
        Map params = MapsKt.linkedMapOf(new Pair<>("shellapp_stationlocator_clickarea", "card_navigate"), new Pair<>("shellapp_station_name", stationName));
        // The distance key is added only when the distance is not blank, so the event can go out
        // without a distance.
        if (!StringsKt.isBlank(distance)) {
            // For example, a distance of "1.2 km" adds the key, while "" or "   " leaves it out.
            params.put("shellapp_stationlocator_navigate_distance", distance);
        }
        // putAll with a one-pair map acts as a single put; it comes after the distance, so the
        // mode pair is last in the map.
        params.putAll(
                MapsKt.mapOf(
                        new Pair<>(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV"
                        )
                )
        );
        // Unlike most methods here, the map is built up step by step before defaultParams is
        // joined.
        analytics.logEvent("shellapp_stationlocator_click", MapsKt.plus(defaultParams, params));
    }

    @Override
    public void trackEvConnectorStartClick() {
        analytics.logEvent(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "EV Connector Details Screen"), new Pair<>("shellapp_tile_cta", "Start")))
        );
    }

    @Override
    public void trackEvConnectorDetailsShown() {
        analytics.logScreen("EV Connector Details Screen", MapsKt.plus(defaultParams, MapsKt.emptyMap()), null);
    }

    @Override
    public void trackConnectorTypeSelected(ConnectorType connectorType) {
        Intrinsics.checkNotNullParameter(connectorType, "connectorType");
        // The CTA value comes from connectorType.getType(); the check above covers only the
        // connector object itself.
        analytics.logEvent(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapFactory.withEntry(
                                "shellapp_station_locator_type",
                                StationLocatorMode.isPetrol ? "Petrol" : "EV",
                                MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Station Details screen"), new Pair<>("shellapp_tile_cta", connectorType.getType()))
                        ))
        );
    }

    @Override
    public void trackConnectorPromptShown() {
        analytics.logScreen("Station Locator connector type prompt", MapsKt.plus(defaultParams, MapsKt.emptyMap()), null);
    }

    /**
     * Unlike trackConnectorTypeSelected, this takes the connector type as a string, sends it under
     * its own connector key, and adds no mode pair.
     */
    @Override
    public void trackConnectorTypePrompt(String connectorType) {
        analytics.logEvent(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Station Locator connector type prompt"), new Pair<>("shellapp_station_locator_ev_connector_type", connectorType)))
        );
    }

    /**
     * The two recharge modal buttons send the same event and click area and differ only in the CTA
     * value.
     */
    @Override
    public void trackRechargeNotNowClick() {
        analytics.logEvent(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Station Detailed screen Recharge Modal"), new Pair<>("shellapp_tile_cta", "Not Now")))
        );
    }

    @Override
    public void trackRechargeDownloadClick() {
        analytics.logEvent(
                "shellapp_tile_click",
                MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Station Detailed screen Recharge Modal"), new Pair<>("shellapp_tile_cta", "Download Example Charging")))
        );
    }

    // The station locator tab, its fuel map and the station details name these events in their
    // own words; each is one of the events above.

    @Override
    public void trackScreenView(boolean isFullScreenMode) {
        // isFullScreenMode is not read, so both values log the full map view screen through
        // openMapView.
        openMapView();
    }

    @Override
    public void trackStationLocatorMode(boolean isFuelMode) {
        // Only sets the mode flag; this call logs no event or screen.
        setPetrolMode(isFuelMode);
    }

    @Override
    public void trackStationListOpened() {
        trackShowListClick();
    }

    @Override
    public void trackMarkerClicked() {
        trackStationPinClick();
    }

    @Override
    public void trackEvPromptShown() {
        trackOnboardingPromptShown();
    }

    @Override
    public void refresh() {
        // Logs the no-stations event with the current mode; nothing else happens on refresh.
        trackNoStations();
    }

    @Override
    public void trackStationDetails(String stationId) {
        // stationId is not read, so every station yields the same card-detail event.
        trackCardDetailClick();
    }

    @Override
    public void trackMapReset() {
        // A map reset is logged as the show-this-area click.
        trackShowThisAreaClick();
    }

    @Override
    public void start() {
        // Starting the details view logs the details screen with defaultParams only.
        trackStationDetailsShown();
    }

    /**
     * No event is sent when a station is shown; only onNavigateClicked below turns a name and
     * distance into an event.
     */
    @Override
    public void showStation(String name, String distance) {
    }

    @Override
    public void onNavigateClicked(String name, String distance) {
        trackNavigateClick(name, distance);
    }

    @Override
    public void onDetailsScrolled() {
    }

    @Override
    public void onSnackbarShown(String stringResName) {
    }

    /**
     * Nothing to release: each event is sent as it happens, the tracker keeps no session state.
     */
    @Override
    public void release() {
    }
}
