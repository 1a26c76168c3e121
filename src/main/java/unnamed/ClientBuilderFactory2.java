/*
 * Builds a ServiceClient for the ApiBuilder client API, passing the caller's context, looper,
 * config and both callbacks straight through.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory2 extends ApiBuilder.ClientFactory {

    @Override
    public final ApiBuilder.Client createClient(Context context, Looper looper, ClientConfig clientConfig, ApiBuilder.Options options, MeasurementCallback measurementCallback, FailureCallback failureCallback) {
        // This cast throws ClassCastException unless options is an ApiOptions.
        ApiOptions apiOptions = (ApiOptions) options;
        return new ServiceClient(context, looper, clientConfig, apiOptions, measurementCallback, failureCallback);
    }
}
