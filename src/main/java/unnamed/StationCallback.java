/*
 * A single-method callback that receives a selected station's name.
 */
package unnamed;

public interface StationCallback {
    void onStationSelected(String stationName);
}
