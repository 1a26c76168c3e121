/*
 * Store of searched-location entities that adds, removes and updates single entries; getLocations
 * returns them as a raw ArrayList.
 */
package unnamed;

import com.telnono.fireblade.data.model.stations.search.SearchedLocationEntity;

import java.util.ArrayList;

public interface SearchedLocationStore {
    void addLocation(SearchedLocationEntity searchedLocationEntity);

    void removeLocation(SearchedLocationEntity searchedLocationEntity);

    void updateLocation(SearchedLocationEntity searchedLocationEntity);

    ArrayList getLocations();
}
