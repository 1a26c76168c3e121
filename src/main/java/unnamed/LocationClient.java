/*
 * Connects to the location services API. The static descriptor pairs that API name with its
 * builder and a client key, and each instance uses it with no options and default settings.
 */
package unnamed;

import android.content.Context;

public final class LocationClient extends ServiceApiClient implements LocationApiClient {
    public static final ServiceApi LOCATION_API;

    static {
        ServiceApi.ClientKey builder = new ServiceApi.ClientKey<>();
        LOCATION_API = new ServiceApi<>("LocationServices.API", new LocationClientBuilder(), builder);
    }

    public LocationClient(Context context) {
        super(context, LOCATION_API, ServiceApi.ApiOptions.NO_OPTIONS, ServiceApiClient.ClientSettings.DEFAULT);
    }
}
