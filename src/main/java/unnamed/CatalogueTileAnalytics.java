package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Analytics for the catalogue pickup-station screen. Every event combines defaultParams with its own
 * entries before it is sent.
 */
public final class CatalogueTileAnalytics extends BaseAnalyticsTracker implements PickupStationAnalytics {

  /**
   * Creates the analytics screen for the catalogue.
   *
   * @param analyticsHost the host passed to the base screen.
   */
  public CatalogueTileAnalytics( final AnalyticsContext analyticsHost ) {
    // The two strings passed here go into the base map used by every event in this class.
    super( analyticsHost,
           AnalyticsMapBuilder.create( "shellapp_cvp", "catalogue" ) );
  }

  /** Tracks a tile click on the given pickup station. */
  @Override
  public final void onStationSelected( final String stationId ) {
    final String eventName = "shellapp_tile_click";
    // The station id becomes a CTA suffix, so "42" is sent as "station_id_42". A null stationId
    // makes concat throw NullPointerException, and nothing is tracked.
    final Map< String, String > params = MapsKt.mapOf(new Pair<>( "shellapp_tile_clickarea",
                                                                             "catalogue_select_pickup_station" ), new Pair<>( "shellapp_tile_cta",
                                                                             "station_id_".concat( stationId ) ));
    final LinkedHashMap paramMap = (LinkedHashMap) MapsKt.plus(defaultParams, params);
    tracker.trackAdobeAction(eventName, paramMap);
  }

  /** Tracks a click on the continue button of the add address form. */
  @Override
  public final void onAddAddressContinue() {
    // This uses the same event name and click area as station selection. Only the CTA value
    // distinguishes the continue button.
    final String eventName = "shellapp_tile_click";
    final Map< String, String > params =
        MapsKt.mapOf(new Pair<>( "shellapp_tile_clickarea",
                                            "catalogue_select_pickup_station" ), new Pair<>( "shellapp_tile_cta",
                                            "native_catalogue_add_address_continue_button" ));
    final LinkedHashMap paramMap = (LinkedHashMap) MapsKt.plus(defaultParams, params);
    tracker.trackAdobeAction(eventName, paramMap);
  }

  /** Tracks the pickup station selection event with the base parameters only. */
  @Override
  public final void onPickupStationSelected() {
    // This event has its own name, adds no extra entries and goes through trackWith instead of
    // track.
    final String eventName = "catalogue_select_pickup_station";
    final Map< String, String > params = MapsKt.emptyMap();
    final LinkedHashMap paramMap = (LinkedHashMap) MapsKt.plus(defaultParams, params);
    tracker.trackAdobeState(eventName, paramMap, null);
  }

  /**
   * Tracks a tile click on "search here", reported under the station-selection click area.
   */
  @Override
  public final void onSearchHereClicked() {
    final String eventName = "shellapp_tile_click";
    final Map< String, String > params = MapsKt.mapOf(new Pair<>( "shellapp_tile_clickarea",
                                                                             "catalogue_select_pickup_station" ), new Pair<>( "shellapp_tile_cta",
                                                                             "search_here" ));
    final LinkedHashMap paramMap = (LinkedHashMap) MapsKt.plus(defaultParams, params);
    tracker.trackAdobeAction(eventName, paramMap);
  }
}
