/*
 * Returns the device's current location synchronously: it starts an asynchronous last-location
 * request and then blocks the calling thread on a CountDownLatch until that latch is released. The
 * request's completion handler and a timeout coroutine are both given this instance. Once the wait
 * ends, the method reads the shared lastLocation, permissionGranted and timedOut fields to decide
 * which ShellLocationException to throw or which LocationEntity to return. Each call resets these
 * fields and the latch, so overlapping calls would share a single result state. getCountryCode
 * builds on requestLocation by reverse-geocoding the result, and dependencies come lazily from the
 * global Koin container.
 */
package com.telnono.fireblade.localdatasource.location;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;
import com.telnono.fireblade.data.exception.ShellLocationException;
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;
import com.telnono.fireblade.domain.executor.LocationError;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import kotlin.LazyThreadSafetyMode;


import unnamed.AppCoroutineScope;
import unnamed.FusedLocationClient;
import unnamed.ListenerRegistry;
import unnamed.LocationApiCalls;
import unnamed.LocationCallbackAdapter;
import unnamed.LocationClient;
import unnamed.LocationDataSource;
import unnamed.LocationEntity;
import unnamed.LocationUpdateListener;
import unnamed.NoOpContinuation;
import unnamed.PlayServicesApi;
import unnamed.TaskApiCall;
import unnamed.TaskCompletionHandler;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.core.content.ContextCompat;

/**
 * Location data source implementation
 */
public final class LocationDataSourceImpl implements LocationDataSource, KoinComponent {
    /**
     * the latest location available
     */
    public Location lastLocation;
    /**
     * whether the location permission is granted
     */
    public boolean permissionGranted;
    public LocationRequest locationRequest;
    /**
     * indicates a location request timeout
     */
    public boolean timedOut;
    /**
     * When set at the end of a request, it is unregistered from the client.
     */
    public LocationUpdateListener listener;
    /**
     * Optional callback tag of the current location request
     */
    public Integer callbackTag;
    /**
     * Used to check the gps and network providers, both before the request and again when
     * reporting a timeout.
     */
    public final LocationManager locationManager;
    /**
     * the location client from Google
     */
    public final FusedLocationClient client;
    /**
     * Build Config
     */
    public final Lazy buildConfig;
    /**
     * timeout for the location request
     */
    public long timeoutMillis;
    /**
     * the lock to be used to denote a location request
     */
    public CountDownLatch locationLatch;

    public LocationDataSourceImpl(LocationManager locationManager, LocationClient client) {
        this.locationManager = locationManager;
        this.client = client;
        // Resolved from Koin on first use; it is read only to skip the mock-location check in
        // debug builds.
        buildConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LocationDataSourceImpl$special$$inlined$inject$default$1(this));
        // Default of 10000, replaced by each request's timeout argument.
        timeoutMillis = 10000L;
        locationLatch = new CountDownLatch(1);
    }

    @Override
    public final LocationEntity requestLocation(int timeout, Integer callbackTag) throws ShellLocationException {
        try {
            // State left over from a previous call is cleared first; a latch can only count down
            // once, so each request needs a fresh one.
            timedOut = false;
            this.lastLocation = null;

            // Reset the lock
            locationLatch = new CountDownLatch(1);

            LocationManager locationManager = this.locationManager;
            // Either provider being on is enough to try; with both off the call fails before any
            // permission check or wait.
            boolean isLocationEnabled = locationManager.isProviderEnabled("gps")
                    || locationManager.isProviderEnabled("network");
            if (!isLocationEnabled) {
                throw new ShellLocationException(LocationError.LOCATION_NOT_ENABLED);
            }
            this.callbackTag = callbackTag;
            timeoutMillis = timeout;
            // The application context comes lazily from Koin and serves the permission checks and
            // the completion handler.
            Lazy applicationContext = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LocationDataSourceImpl$getLastLocation$$inlined$inject$default$1(this));
            int finePermission = ContextCompat.checkSelfPermission((Application) applicationContext.getValue(),
                    "android.permission.ACCESS_FINE_LOCATION");
            FusedLocationClient client = this.client;
            // Either the fine or the coarse location permission is enough
            if (finePermission != 0 && ContextCompat.checkSelfPermission((Application) applicationContext.getValue(),
                    "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                // Without permission the latch is released at once, so the wait below returns
                // immediately and NO_PERMISSION_FOR_LOCATION is thrown after the cleanup.
                permissionGranted = false;

                // Release the lock
                locationLatch.countDown();
            } else {
                permissionGranted = true;
                PlayServicesApi api = (LocationClient) client;
                TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
                builder.call = LocationApiCalls.LAST_LOCATION;
                builder.methodKey = 2414;
                api.execute(0, builder.build())
                        .addOnCompleteListener(new TaskCompletionHandler(this, 1, applicationContext));
            }

            // Start the coroutine to handle the timeout
            Job timeoutJob = BuildersKt.launch(AppCoroutineScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationDataSourceImpl$handleTimeout$1(this, null));

            // Need to wait until we have either a location or a timeout
            locationLatch.await();
            // Once the wait is over, the timeout job is no longer needed and is cancelled.
            timeoutJob.cancel((CancellationException) null);

            // Remove the listener
            LocationUpdateListener listener = this.listener;
            if (listener != null) {
                PlayServicesApi api = (LocationClient) client;
                String simpleName = LocationCallbackAdapter.class.getSimpleName();
                Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");
                // The listener is removed using a key built from it and the
                // LocationCallbackAdapter simple name; the result of the removal is not awaited.
                api.unregisterListener(new ListenerRegistry.Key<>(listener, simpleName), 2418)
                        .continueWith(Runnable::run, NoOpContinuation.INSTANCE);
            }

            // The checks run in a fixed order: permission, then timeout, then mock location, then
            // a missing location.
            if (!permissionGranted) {
                throw new ShellLocationException(LocationError.NO_PERMISSION_FOR_LOCATION);
            }
            if (timedOut) {
                // With gps off, a timeout is reported as GPS_NOT_ENABLED; with gps on and network
                // off, as LOCATION_TIMEOUT_ONLY_WITH_GPS; with both on, as LOCATION_TIMEOUT. For
                // example, a timeout with only network on gives GPS_NOT_ENABLED.
                if (!locationManager.isProviderEnabled("gps")) {
                    throw new ShellLocationException(LocationError.GPS_NOT_ENABLED);
                }
                if (!locationManager.isProviderEnabled("network")) {
                    throw new ShellLocationException(LocationError.LOCATION_TIMEOUT_ONLY_WITH_GPS);
                }
                throw new ShellLocationException(LocationError.LOCATION_TIMEOUT);
            }

            // Verify if the mocked locations are enabled, as this
            // will lead to be excluded in case mocked locations are used
            if (!((ShellBuildConfigContract) this.buildConfig.getValue()).isDebug()) {
                Location lastLocation = this.lastLocation;
                if (lastLocation != null && lastLocation.isFromMockProvider()) {
                    throw new ShellLocationException(LocationError.FAKE_LOCATION);
                }
            }

            // If everything went OK, return the location
            Location lastLocation = this.lastLocation;
            // A request that ended without timing out but also without a location is reported as a
            // timeout as well.
            if (lastLocation == null) {
                throw new ShellLocationException(LocationError.LOCATION_TIMEOUT);
            }
            return new LocationEntity(lastLocation.getLatitude(), lastLocation.getLongitude(),
                    lastLocation.getAccuracy(), lastLocation.isFromMockProvider(), lastLocation.getTime());
        } catch (Throwable thrown) {
            // Any throwable, ShellLocationException included, leaves unchanged through
            // sneakyThrow, which never returns; the throw keyword only lets the method end without
            // a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Get the country code of the current location
     *
     * @param timeout the time out value
     * @return String countryCode, empty if none is found
     */
    @Override
    public final String getCountryCode(int timeout) throws ShellLocationException, IOException {
        String countryCode = null;
        // Blocks inside requestLocation, so its location errors propagate to the caller unchanged.
        LocationEntity locationEntity = requestLocation(timeout, null);
        Lazy applicationContext = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LocationDataSourceImpl$getCountryCodeFromLocation$$inlined$inject$default$1(this));
        List<Address> addressList = new Geocoder((Application) applicationContext.getValue())
                .getFromLocation(locationEntity.latitude, locationEntity.longitude, 1);
        if (addressList != null && !addressList.isEmpty()) {
            Address address = addressList.get(0);
            if (address != null) {
                countryCode = address.getCountryCode();
            }
        }
        // Gives an empty string when there is no address, no first address or no country code.
        return countryCode == null ? "" : countryCode;
    }

    @Override
    public final Koin getKoin() {
        // Every inject lookup in this class resolves against the global Koin instance.
        return GlobalContext.INSTANCE.get();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, whether
        // checked or not.
        throw (T) thrown;
    }
}
