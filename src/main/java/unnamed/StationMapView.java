/*
 * Declares the screen side of the station map: the presenter calls it to toggle loading, clear
 * results, report errors, messages and location failures, centre on a location, and present
 * stations with their opening pair, amenities, position and address.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.LocationError;
import com.telnono.fireblade.domain.model.location.Location;
import com.telnono.fireblade.domain.model.stations.Amenity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Station map screen callbacks. showNearbyStation and showStationDetails take identical arguments,
 * with opening as a pair of strings. setFavorite targets one station by id.
 */
public interface StationMapView {
    void clearResults();

    void hideLoading();

    void setFavorite(String stationId, boolean favorite);

    void showError(String message);

    void showLocation(Location location, String title, String subtitle);

    void showLocationError(LocationError error, String title, String message);

    void showLoading();

    void showMessage(String message);

    /**
     * The amenities parameter accepts a list of any Amenity subtype, so a list typed to a subclass
     * can be passed as it is.
     */
    void showNearbyStation(String id, String name, Pair<String, String> opening, List<? extends Amenity> amenities, Location location, String address, String city);

    /**
     * ArrayList and Pair are raw here, so element types are not checked at compile time; stations
     * and favorites arrive as separate lists.
     */
    void showSearchResults(ArrayList stations, ArrayList favorites, Pair opening, ArrayList amenities, Location location, String address, String city);

    void showStationDetails(String id, String name, Pair<String, String> opening, List<? extends Amenity> amenities, Location location, String address, String city);
}
