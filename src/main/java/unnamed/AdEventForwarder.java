/*
 * Forwards an ad error to a required primary listener and then to an optional secondary listener.
 * Each of the secondary listener's two calls is wrapped so that a RemoteException is logged and
 * swallowed instead of propagating.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventForwarder implements ErrorListener2 {
    public final PrimaryAdListener primaryListener;
    public final SecondaryAdListener secondaryListener;

    @Override // unnamed.ErrorListener2
    public final void onError(zze zze) {
        // The primary listener is called first and without a guard, so an exception here skips
        // both secondary calls.
        this.primaryListener.onError(zze);
        if (this.secondaryListener != null) {
            try {
                this.secondaryListener.onError(zze);
            } catch (RemoteException e) {
                ErrorLogger2.logError("#007 Could not call remote method.", e);
            }
        }
        // This is a separate try block, so onErrorCode still runs with the error's a field even if
        // onError above threw.
        if (this.secondaryListener != null) {
            try {
                this.secondaryListener.onErrorCode(zze.a);
            } catch (RemoteException e) {
                ErrorLogger2.logError("#007 Could not call remote method.", e);
            }
        }
    }

    public AdEventForwarder(PrimaryAdListener primaryAdListener, SecondaryAdListener secondaryAdListener) {
        this.primaryListener = primaryAdListener;
        this.secondaryListener = secondaryAdListener;
    }
}
