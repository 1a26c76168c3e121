/*
 * Binds an IBinder to its eg9 superclass together with the ICorrelationIdProvider interface
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class CorrelationIdProviderProxy extends eg9 {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
