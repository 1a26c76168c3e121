package unnamed;

/**
 * Analytics of the catalogue's pickup station screen: a station chosen, continue on the add
 * address form, the screen's pickup station selection, and "search here".
 */
public interface PickupStationAnalytics {

    void onStationSelected(String stationId);

    void onAddAddressContinue();

    void onPickupStationSelected();

    void onSearchHereClicked();
}
