/*
 * Wraps a remote ad loader built from the dependencies' ad builder. loadAd sends a request to it
 * with a bridge back to this wrapper, and destroy installs an event bridge and an empty view;
 * remote failures in either are logged rather than rethrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

public final class AdLoaderWrapper implements AdLoaderContract {

    public final ProviderWrapper callback;

    public final long timestamp;

    public final AdLoaderHandle adLoader;

    /**
     * Sets the context and ad unit id on the builder before building, so the created loader is
     * bound to both.
     */
    public AdLoaderWrapper(final long timestamp, final Context context, final ProviderWrapper callback, final AdsDependencies dependencies, final String s) {

        this.timestamp = timestamp;
        this.callback = callback;
        AdBuilder builder = dependencies.getAdBuilder();
        // fails fast on a null context
        context.getClass();
        builder.context = context;
        builder.adUnitId = s;
        this.adLoader = (AdLoaderHandle) builder.build().loader.create();

    }

    @Override
    public final void loadAd(zzl request) {
        try {
            adLoader.requestAd(request, new RewardedAdBridge(this));
        } catch (RemoteException e) {
            // The RemoteException is logged and swallowed, so the caller sees no error.
            ErrorLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void pause() {}

    @Override
    public final void destroy() {
        AdLoaderHandle adLoader = this.adLoader;
        try {
            adLoader.setEventBridge(new RewardedAdEventBridge(this));
            adLoader.setView(new ObjectWrapper<>(null));
        } catch (RemoteException e) {
            ErrorLogger2.error("#007 Could not call remote method.", e);
        }
    }
}
