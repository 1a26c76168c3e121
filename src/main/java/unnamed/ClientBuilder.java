/*
 * Builds the client by passing the context, looper, settings and both callbacks straight to a new
 * ApiServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ApiBuilder.AbstractClientBuilder<ApiServiceClient, ApiBuilder.Options.NoOptions> {
    @Override
    public final ApiBuilder.Client buildClient(Context context, Looper looper, ClientSettings settings, ApiBuilder.Options options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener) {
        // The options are cast to NoOptions and then never used, so an options object of any other
        // type fails here with ClassCastException.
        final ApiBuilder.Options.NoOptions noOptions = (ApiBuilder.Options.NoOptions)options;
        return new ApiServiceClient(context, looper, settings, connectionCallbacks, connectionFailedListener);
    }
}
