/*
 * Creates a ClientImpl from the context, looper, client settings and both callbacks; the options
 * argument is accepted but not forwarded.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory extends ApiBuilder.ClientBuilder
{
    @Override
    public final ApiBuilder.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final ApiBuilder.Options options, final MeasurementCallback measurementCallback, final ConnectionCallbacks connectionCallbacks) {
        return new ClientImpl(context, looper, clientSettings, measurementCallback, connectionCallbacks);
    }
}
