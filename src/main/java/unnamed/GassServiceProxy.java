/*
 * Binder proxy that passes its IBinder and the IGassService interface descriptor to
 * RemoteServiceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class GassServiceProxy extends RemoteServiceProxy {
    public GassServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.IGassService");
    }
}
