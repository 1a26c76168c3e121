package unnamed;

import com.telnono.fireblade.data.exception.ShellHttpCodeException;
import com.telnono.fireblade.data.exception.ShellNetworkException;
import com.telnono.fireblade.data.exception.ShellTimeoutException;
import com.telnono.fireblade.domain.MeasurementSystem;
import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.executor.ErrorStatus;
import com.telnono.fireblade.domain.interactor.stations.StationsConfigurationTypes;
import com.telnono.fireblade.domain.model.location.Location;
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter;
import com.telnono.fireblade.domain.model.stations.EvStationDetails;
import com.telnono.fireblade.domain.model.stations.FuelPrice;
import com.telnono.fireblade.domain.model.stations.FuelStation;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Remote-only repository. Every success is tagged DataStatus.REMOTE, and no method lets an
 * exception escape: each failure becomes a ErrorResult or EmptyResult result.
 */
public final class StationRepositoryImpl implements FuelStationRepository {

    public final RemoteStationDataSource remoteSource;

    public final StationsLocalDataSource configStore;

    public final AccountRepository sessionStore;

    public StationRepositoryImpl(RemoteStationDataSource remoteSource, StationsLocalDataSource configStore, AccountRepository sessionStore) {
        this.remoteSource = remoteSource;
        this.configStore = configStore;
        this.sessionStore = sessionStore;
    }

    /**
     * Any exception, whether from the request or from mapping one entry, yields a ErrorResult with
     * no partial list. Here even an HTTP 404 counts as an error.
     */
    @Override
    public final DataResult<List<FuelPrice>> fetchFuelPrices(String stationId, String devId) {
        DataResult result;
        try {
            Iterable<DeviceStation> responses = remoteSource.findStationsForDevice(stationId, devId);
            ArrayList prices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
            for (DeviceStation response : responses) {
                prices.add(new FuelPrice(response.getId(), response.getPrice(), response.getCurrency(), response.getDueLastUpdate(), null));
            }
            DataStatus status = DataStatus.REMOTE;
            result = new Success<>(prices, status, null);
        } catch (Exception e) {
            result = new ErrorResult(e, null, null);
        }
        return result;
    }

    /**
     * Follows fetchFuelPrices: entries are copied field by field and every failure becomes a
     * ErrorResult.
     */
    @Override
    public final DataResult<List<DistanceResult>> fetchFuelPricesNearby(Location origin, List<FuelStation> destinations, MeasurementSystem metric) {
        DataResult result;
        try {
            Iterable<DistanceResult> responses = remoteSource.getDistances(origin, destinations, metric);
            ArrayList nearbyPrices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
            for (DistanceResult response : responses) {
                nearbyPrices.add(response);
            }
            DataStatus status = DataStatus.REMOTE;
            result = new Success<>(nearbyPrices, status, null);
        } catch (Exception e) {
            result = new ErrorResult(e, null, null);
        }
        return result;
    }

    /**
     * An HTTP 404 counts as no stations and returns an empty success list. Other HTTP codes become
     * ErrorResult, and timeouts carry ErrorStatus.TIMEOUT.
     */
    @Override
    public final DataResult fetchStationsConfiguration(StationsConfigurationTypes configurationTypes, Location location, StationLocatorFilter filter) {
        DataResult result;
        // The specific catches below must stay ahead of the final catch (Exception); Java rejects
        // the reverse order as unreachable.
        try {
            // Lets the checked exceptions below be caught.
            if (false) {
                throw (ShellHttpCodeException) null;
            }
            if (false) {
                throw (ShellTimeoutException) null;
            }
            // Read before the request, so a failing config store skips the network call. The
            // values are passed to every mapped station.
            List<String> configuredValues = configStore.getStations();
            Iterable responses = remoteSource.getStationsForConfiguration(configurationTypes, location, filter);
            ArrayList stations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
            for (FuelStationEntity response : (Iterable<FuelStationEntity>) responses) {
                stations.add(FuelStationMapperKt.toFuelStation(response, configuredValues));
            }
            DataStatus status = DataStatus.REMOTE;
            result = new Success<>(stations, status, null);
        } catch (ShellHttpCodeException e) {
            // The 404 branch keeps no exception in the result.
            result = e.code == 404 ? new Success<>(EmptyList.INSTANCE, DataStatus.REMOTE, null) : new ErrorResult(e, null, null);
        } catch (ShellTimeoutException e) {
            result = new ErrorResult(e, ErrorStatus.TIMEOUT, null);
        } catch (Exception e) {
            result = new ErrorResult(e, null, null);
        }
        return result;
    }

    /**
     * A 404 here gives EmptyResult without a cause, not the empty list of
     * fetchStationsConfiguration. ShellNetworkException also maps to EmptyResult, but keeps
     * the exception.
     */
    @Override
    public final DataResult<List<EvStationDetails>> fetchEvStations(Location centerMapLocation, Location location, MeasurementSystem metric,
            StationLocatorFilter filter) {
        DataResult result;
        try {
            // Lets the checked exceptions below be caught.
            if (false) {
                throw (ShellHttpCodeException) null;
            }
            if (false) {
                throw (ShellTimeoutException) null;
            }
            RemoteStationDataSource remoteSource = this.remoteSource;
            // The EV backend takes the session's token; without a session it is null and the
            // request is still sent.
            String accountId = this.sessionStore.getAuthToken();
            Iterable responses = remoteSource.getEvStations(accountId, centerMapLocation, location, metric, filter);
            ArrayList stations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
            for (EvStationDetails response : (Iterable<EvStationDetails>) responses) {
                stations.add(response);
            }
            DataStatus status = DataStatus.REMOTE;
            result = new Success<>(stations, status, null);
        } catch (ShellHttpCodeException e) {
            result = e.code == 404 ? new EmptyResult() : new ErrorResult(e, null, null);
        } catch (ShellTimeoutException e) {
            result = new ErrorResult(e, ErrorStatus.TIMEOUT, null);
        } catch (ShellNetworkException e) {
            result = new EmptyResult(e);
        } catch (Exception e) {
            result = new ErrorResult(e, null, null);
        }
        return result;
    }

    /**
     * Mixes both policies: a 404 yields an empty success list, while ShellNetworkException yields
     * EmptyResult.
     */
    @Override
    public final DataResult<List<EvStation>> fetchStationsByFilter(MapRegion mapRegion, StationLocatorFilter filter) {
        DataResult result;
        try {
            // Lets the checked exceptions below be caught.
            if (false) {
                throw (ShellHttpCodeException) null;
            }
            if (false) {
                throw (ShellTimeoutException) null;
            }
            RemoteStationDataSource remoteSource = this.remoteSource;
            // The EV backend takes the session's token; without a session it is null and the
            // request is still sent.
            String accountId = this.sessionStore.getAuthToken();
            Iterable<EvStation> responses = remoteSource.getStationsInRegion(accountId, mapRegion, filter);
            ArrayList stations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
            for (EvStation response : responses) {
                stations.add(response);
            }
            DataStatus status = DataStatus.REMOTE;
            result = new Success<>(stations, status, null);
        } catch (ShellHttpCodeException e) {
            result = e.code == 404 ? new Success<>(EmptyList.INSTANCE, DataStatus.REMOTE, null) : new ErrorResult(e, null, null);
        } catch (ShellTimeoutException e) {
            result = new ErrorResult(e, ErrorStatus.TIMEOUT, null);
        } catch (ShellNetworkException e) {
            result = new EmptyResult(e);
        } catch (Exception e) {
            result = new ErrorResult(e, null, null);
        }
        return result;
    }

    /**
     * Single-item lookup, so a 404 means the station is unavailable rather than an empty result.
     */
    @Override
    public final DataResult<EvStationDetails> fetchEvStationDetails(int id, Location location, MeasurementSystem metric) {
        DataResult result;
        try {
            // Lets the checked exceptions below be caught.
            if (false) {
                throw (ShellHttpCodeException) null;
            }
            if (false) {
                throw (ShellTimeoutException) null;
            }
            RemoteStationDataSource remoteSource = this.remoteSource;
            // The EV backend takes the session's token; without a session it is null and the
            // request is still sent.
            String accountId = this.sessionStore.getAuthToken();
            EvStationDetails details = remoteSource.getStationDetails(accountId, id, location, metric);
            DataStatus status = DataStatus.REMOTE;
            result = new Success<>(details, status, null);
        } catch (ShellHttpCodeException e) {
            result = e.code == 404 ? new EmptyResult() : new ErrorResult(e, null, null);
        } catch (ShellTimeoutException e) {
            ErrorStatus status = ErrorStatus.TIMEOUT;
            result = new ErrorResult(e, status, null);
        } catch (ShellNetworkException e) {
            result = new EmptyResult(e);
        } catch (Exception e) {
            result = new ErrorResult(e, null, null);
        }
        return result;
    }

    /**
     * Offer stations are mapped with an empty configured-values list, so configStore is never read
     * here.
     */
    @Override
    public final DataResult<List<FuelStation>> fetchFuelStations(Location location, String offerId) {
        DataResult result;
        try {
            Iterable<FuelStationEntity> responses = remoteSource.getClosestStationsWithOffer(location, offerId);
            ArrayList stations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
            for (FuelStationEntity response : responses) {
                stations.add(FuelStationMapperKt.toFuelStation(response, EmptyList.INSTANCE));
            }
            DataStatus status = DataStatus.REMOTE;
            result = new Success<>(stations, status, null);
        } catch (Exception e) {
            result = new ErrorResult(e, null, null);
        }
        return result;
    }
}
