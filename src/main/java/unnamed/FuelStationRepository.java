/*
 * Declares the station data lookups: fuel prices by location name and fuel type, prices near a
 * location for a given station list, a station configuration, EV stations for two locations, EV
 * stations within a map region, EV station details by id, and fuel stations for a location and
 * query.
 */
package unnamed;

import com.telnono.fireblade.domain.MeasurementSystem;
import com.telnono.fireblade.domain.interactor.stations.StationsConfigurationTypes;
import com.telnono.fireblade.domain.model.location.Location;
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter;
import com.telnono.fireblade.domain.model.stations.EvStationDetails;
import com.telnono.fireblade.domain.model.stations.FuelPrice;
import com.telnono.fireblade.domain.model.stations.FuelStation;

import java.util.List;

/**
 * Every lookup returns its data wrapped in DataResult.
 */
public interface FuelStationRepository {
    DataResult<List<FuelPrice>> fetchFuelPrices(String locationName, String fuelType);

    DataResult<List<DistanceResult>> fetchFuelPricesNearby(Location location, List<FuelStation> list, MeasurementSystem measurementSystem);

    /**
     * The result type is left raw here, so callers must cast the wrapped value themselves.
     */
    DataResult fetchStationsConfiguration(StationsConfigurationTypes stationsConfigurationTypes, Location location, StationLocatorFilter filter);

    DataResult<List<EvStationDetails>> fetchEvStations(Location location, Location location2, MeasurementSystem measurementSystem, StationLocatorFilter filter);

    DataResult<List<EvStation>> fetchStationsByFilter(MapRegion region, StationLocatorFilter filter);

    DataResult<EvStationDetails> fetchEvStationDetails(int evStationId, Location location, MeasurementSystem measurementSystem);

    DataResult<List<FuelStation>> fetchFuelStations(Location location, String query);
}
