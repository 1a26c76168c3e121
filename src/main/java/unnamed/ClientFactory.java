/*
 * Builder that makes a RemoteServiceClient and forwards every argument to it unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ApiBuilder.ClientBuilder {
    @Override
    public final ApiBuilder.Client buildClient(
            Context context, Looper looper, ClientSettings clientSettings,
            ApiBuilder.Options callbacks, MeasurementCallback measurementCallback,
            ConnectionFailureListener origin)
    {
        // The options must be RemoteServiceOptions, or the cast throws ClassCastException before
        // any client exists.
        return new RemoteServiceClient(
                context,
                looper,
                clientSettings,
                (RemoteServiceOptions) callbacks,
                measurementCallback,
                origin
        );
    }
}
