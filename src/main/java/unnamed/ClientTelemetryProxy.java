/*
 * Wraps an IBinder as a proxy, giving ServiceProxy the Play services client telemetry interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ClientTelemetryProxy extends ServiceProxy {
    public ClientTelemetryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
