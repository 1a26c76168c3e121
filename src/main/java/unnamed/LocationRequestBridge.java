/*
 * Holds two untyped fields, source and request, that each method casts to the types it needs, so
 * the constructor that built the object decides which method can be used. The single-argument
 * constructor pairs an extractor loader with a load-failed flag for createExtractor, which looks
 * up an extractor constructor and instantiates it. requestLocationUpdates treats the fields as a
 * listener provider and a location request. It registers them with a location client and, for the
 * listener's key, either reuses the stored adapter or replaces it.
 */
package unnamed;

import android.os.Build;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.location.zzdb;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.internal.location.zzdf;
import com.google.android.gms.location.LocationRequest;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationRequestBridge implements LocationBridgeContract {
    public final Object request;
    public final Object source;

    public LocationRequestBridge(AbstractAdViewAdapter abstractAdViewAdapter, LocationRequestParams locationRequestParams) {
        this.source = abstractAdViewAdapter;
        this.request = locationRequestParams;
    }

    public Extractor2 createExtractor(Object... objArr) {
        // The flag is also the lock, so concurrent callers check it and look up the constructor
        // one at a time.
        AtomicBoolean loadFailed = (AtomicBoolean) this.request;
        Constructor constructor = null;
        synchronized (loadFailed) {
            // Once a lookup has failed with ClassNotFoundException, the flag stays true, and every
            // later call returns null without trying the lookup again.
            if (!((AtomicBoolean) this.request).get()) {
                try {
                    constructor = ((ExtractorLoader) this.source).getConstructor();
                } catch (ClassNotFoundException unused) {
                    // The extension is missing; skip loading it on later calls
                    ((AtomicBoolean) this.request).set(true);
                } catch (Exception e) {
                    // Any other lookup failure is not recorded: it is rethrown, and the next call
                    // tries the lookup again.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // Null here means the class was missing, either on this call or on an earlier one.
        if (constructor == null) {
            return null;
        }
        try {
            // objArr is passed as the constructor arguments. Any failure, including a wrong
            // argument count or type, is rethrown as IllegalStateException.
            return (Extractor2) constructor.newInstance(objArr);
        } catch (Exception e2) {
            throw new IllegalStateException("Unexpected error creating extractor", e2);
        }
    }

    @Override
    public final void requestLocationUpdates(ApiBuilder.Client client, Object obj) throws RemoteException {
        LocationSourceProvider locationSourceProvider = (LocationSourceProvider) this.source;
        LocationRequest locationRequest = (LocationRequest) this.request;
        LocationClientImpl locationClientImpl = (LocationClientImpl) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
        ApiBuilder apiBuilder = LocationClient.LOCATION_API;
        locationClientImpl.getClass();
        ListenerHolder holder = locationSourceProvider.getListenerHolder();
        ListenerHolder.ListenerKey listenerKey = holder.key;
        listenerKey.getClass();
        // With the update-registration feature, the service receives both the old and the new
        // adapter in one registration call. Without it, an existing adapter is updated in place.
        boolean featureAvailable = locationClientImpl.hasFeature(LocationFeatures.UPDATE_REGISTRATION);
        // The lookup, the reuse or replacement, and the service call all run under the client's
        // listeners lock, so two requests on the same client cannot interleave.
        synchronized (locationClientImpl.listeners) {
            ListenerAdapter previousAdapter = (ListenerAdapter) locationClientImpl.listeners.getOrDefault(listenerKey, null);
            ListenerAdapter listenerAdapter;
            // An adapter is reused only when the feature is absent: it gets the new holder, and
            // previousAdapter is cleared so it is not passed on. Otherwise a fresh adapter
            // replaces the map entry under the same key.
            if (previousAdapter != null && !featureAvailable) {
                previousAdapter.updateHolder(holder);
                listenerAdapter = previousAdapter;
                previousAdapter = null;
            } else {
                listenerAdapter = new ListenerAdapter(locationSourceProvider);
                locationClientImpl.listeners.put(listenerKey, listenerAdapter);
            }
            // The tag plus the listener's identity hash, e.g. "tag@12345", labels the registration
            // sent to the service.
            String str = listenerKey.tag + "@" + System.identityHashCode(listenerKey.listener);
            if (featureAvailable) {
                LocationService locationService = (LocationService) locationClientImpl.getService();
                // previousAdapter is the adapter being replaced, or null when the key had none.
                zzdb registration = new zzdb(2, previousAdapter == null ? null : previousAdapter, listenerAdapter, null, null, str);
                locationService.registerLocationUpdates(registration, locationRequest, new LocationStatusCallback(null, taskCompletionSource));
            } else {
                LocationService locationService2 = (LocationService) locationClientImpl.getService();
                LocationRequest.a builder = new LocationRequest.a(locationRequest);
                // Below API level 30 the builder's l field is cleared before the request is built;
                // from level 30 up, the request is copied unchanged.
                if (Build.VERSION.SDK_INT < 30) {
                    builder.l = null;
                }
                LocationRequest builtRequest = builder.a();
                zzdd requestDetails = new zzdd(builtRequest, null, false, false, null, false, false, null, Long.MAX_VALUE);
                LocationCallbackAdapter callbackAdapter = new LocationCallbackAdapter(taskCompletionSource, listenerAdapter);
                locationService2.updateLocationRequest(new zzdf(1, requestDetails, null, listenerAdapter, null, callbackAdapter, str));
            }
        }
    }

    /**
     * This constructor serves requestLocationUpdates, which casts source to LocationSourceProvider
     * and request to LocationRequest.
     */
    public LocationRequestBridge(Object source, Object request) {
        this.source = source;
        this.request = request;
    }

    /**
     * The load-failed flag starts false, so the first createExtractor call tries the lookup.
     */
    public LocationRequestBridge(ExtractorLoader extractorLoader) {
        this.source = extractorLoader;
        this.request = new AtomicBoolean(false);
    }
}
