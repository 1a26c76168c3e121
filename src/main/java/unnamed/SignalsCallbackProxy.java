/*
 * Binder proxy for the signals callback interface; it only passes the binder and the interface
 * descriptor string to RemoteServiceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class SignalsCallbackProxy extends RemoteServiceProxy implements AdOpenCallback {
    public SignalsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }
}
