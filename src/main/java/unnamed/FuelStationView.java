/*
 * View contract for a fuel station screen. It covers showing and hiding progress, refreshing, the
 * selected position, and queries for the loading state, the favourite state and the station.
 */
package unnamed;

import com.telnono.fireblade.domain.model.stations.FuelStation;

public interface FuelStationView {
    void hideProgress2();

    void showProgress();

    void refresh();

    void setSelectedIndex(Integer position);

    boolean isLoading();

    boolean isFavorite();

    FuelStation getFuelStation();
}
