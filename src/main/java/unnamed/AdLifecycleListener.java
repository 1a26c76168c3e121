/*
 * Passes ad callbacks on to a remote listener. Both the event callback and dispose call
 * notifyEvent on adListener when it is set. A failed remote call is logged at level 5 rather than
 * thrown.
 */
package unnamed;

import android.os.RemoteException;

public final class AdLifecycleListener implements AdEventListener, Disposable2 {
    public RemoteAdListener adListener;

    @Override
    public final synchronized void onAdEvent() {
        // Both methods are synchronized on this instance, so reading the public field and calling
        // through it cannot interleave with the other method.
        RemoteAdListener listener = this.adListener;
        if (listener != null) {
            try {
                listener.notifyEvent();
            } catch (RemoteException unused) {
                AdsLog.log(5);
            }
        }
    }

    @Override
    public final synchronized void dispose() {
        RemoteAdListener listener = this.adListener;
        if (listener != null) {
            try {
                listener.notifyEvent();
            } catch (RemoteException unused) {
                AdsLog.log(5);
            }
        }
    }
}
