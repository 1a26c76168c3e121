/*
 * Wraps a location data source and turns its results and failures into DataResult values.
 * getWithRetry fetches a country-code string for the given code. getWithTimeout requests a
 * location, converts it to the domain Location and, when maxAge is given, uses maxAge as an upper
 * bound on the reported accuracy.
 */
package unnamed;

import com.telnono.fireblade.data.exception.ShellLocationException;
import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.executor.LocationError;
import com.telnono.fireblade.domain.model.location.Location;
import com.telnono.fireblade.localdatasource.location.LocationDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRepository implements TimeoutFetcher {
    public final LocationDataSource locationSource;

    public LocationRepository(LocationDataSource locationSource) {
        this.locationSource = locationSource;
    }

    @Override
    public final DataResult getWithRetry(int code, Integer timeMillis) {
        DataResult dataResult;
        try {
            String locationJSON = this.locationSource.getCountryCode(code);
            dataResult = new Success<>(locationJSON, DataStatus.LOCAL, null);
        } catch (Exception exception) {
            // Every exception maps to the same empty result, so the cause is not passed on.
            dataResult = new EmptyResult();
        }
        return dataResult;
    }

    @Override
    public final DataResult getWithTimeout(int code, Integer maxAge) {
        DataResult result;
        // Only ShellLocationException is caught below; any other exception from the source reaches
        // the caller.
        try {
            LocationData locationEntity = this.locationSource.requestLocation(code, maxAge);
            Intrinsics.checkNotNullParameter(locationEntity, "<this>");
            float accuracy;
            // accuracy is captured while the Location is built, so the bound check below can reuse
            // it.
            Location internalLoc = new Location(locationEntity.latitude, locationEntity.longitude, accuracy = locationEntity.accuracy, locationEntity.isFromMockProvider, locationEntity.time);
            // For example, with maxAge 50, accuracy 30.0 gives Success and accuracy 80.0 gives
            // LOCATION_NOT_ACURATE. A null maxAge always gives Success.
            result = maxAge != null
                    ? accuracy <= maxAge.intValue() ? new Success<>(internalLoc, DataStatus.LOCAL, null)
                    : new NoLocationError(LocationError.LOCATION_NOT_ACURATE, null) : new Success<>(internalLoc, DataStatus.LOCAL, null);
        } catch (ShellLocationException shellLocationException) {
            // The source's own error code is carried over into the result.
            result = new NoLocationError(shellLocationException.locationError, null);
        }
        return result;
    }
}
