/*
 * Creates search ad objects through three paths. initialize sends a "search" no-ads fallback and
 * returns an empty SearchAdHolder. createAdView asks the given AdManagerFactory for a search ad
 * manager, and createAdManager goes through the helper's userRepository. Both create paths reuse
 * the same context, ad size and unit id.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

public final class SearchAdLoaderFactory extends BaseAdCreator {
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final NoAdsFallbackHelper adLoaderFactory;

    public SearchAdLoaderFactory(NoAdsFallbackHelper adLoaderFactory, Context context, zzq adSize, String adUnitId) {
        this.adLoaderFactory = adLoaderFactory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object initialize() {
        NoAdsFallbackHelper.sendNoAdsFallback(this.context, "search");
        return new SearchAdHolder();
    }

    @Override
    public final Object createAdView(AdManagerFactory adManagerFactory) throws RemoteException {
        // The context is wrapped in a RemoteObjectWrapper before it is passed on. A
        // RemoteException from the factory propagates to the caller.
        return adManagerFactory.createSearchAdManager(
                new RemoteObjectWrapper<>(this.context),
                this.adSize,
                this.adUnitId,
                223104000
        );
    }

    @Override
    public final Object createAdManager() throws RemoteException {
        // Passes null and 3 after the shared values and may throw RemoteException.
        return this.adLoaderFactory.userRepository.createAdLoader(this.context, this.adSize, this.adUnitId, null, 3);
    }
}
