/*
 * Holds one ad configuration and, when deliver is called, casts the given listener to
 * AdLoaderCallback and passes that configuration to its onAdEvent.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzs;

public final class AdEventDispatcher2 implements AdEventListener3, RemoteListenerCall {
    public final zzs adConfig;

    public AdEventDispatcher2(zzs latencyPlayerListener) {
        this.adConfig = latencyPlayerListener;
    }

    @Override
    public final void deliver(Object listener) throws RemoteException {
        ((AdLoaderCallback) listener).onAdEvent(this.adConfig);
    }
}
