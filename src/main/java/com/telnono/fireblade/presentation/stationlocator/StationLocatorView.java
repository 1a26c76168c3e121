package com.telnono.fireblade.presentation.stationlocator;

import com.telnono.fireblade.domain.model.stations.FuelStation;

import java.util.List;


/**
 * State the station locator reads from its view, plus a way to redraw it.
 */
public interface StationLocatorView {

    /**
     * Detect if the view is in ev mode or not.
     *
     * @return true if is ev mode.
     */
    boolean isEvMode();

    /**
     * If the view is loading.
     *
     * @return true if it is loading.
     */
    boolean isLoading();

    /**
     * Current query.
     *
     * @return the query.
     */
    String getQuery();

    /**
     * Current fuel stations available.
     *
     * @return current fuel stations.
     */
    List<FuelStation> getFuelStations();

    /**
     * Refresh the view.
     */
    void refresh();

    /**
     * Static delegate for isEvMode. A null source throws NullPointerException.
     */
    public final class StationLocatorViewDefaults {
        public static boolean isEvModeOf(StationLocatorView evModeSource) {
            return evModeSource.isEvMode();
        }
    }
}
