/*
 * Supplies a factory that builds a ServiceClient from the framework's client-building arguments,
 * passing context, looper, settings and both listeners straight through.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder2 extends ApiBuilder.ClientFactory<ServiceClient, ApiBuilder.Options.NoOptions> {
    @Override
    public final ApiBuilder.Client createClient(Context context, Looper looper, ClientSettings clientSettings, ApiBuilder.Options options, MeasurementCallback measurementCallback, ConnectionFailedListener failedListener) {
        // The cast only checks that options is NoOptions; the value is not used afterwards.
        ApiBuilder.Options.NoOptions noOptions = (ApiBuilder.Options.NoOptions) options;
        return new ServiceClient(context, looper, clientSettings, measurementCallback, failedListener);
    }
}
