/*
 * Holds one banner request's context, ad size, ad unit id and request parameters, and produces an
 * ad manager in one of three ways: a fallback that reports no ads for "banner" and returns a new
 * FallbackAdManager, a call through a supplied AdManagerFactory, or a call through the helper's
 * userRepository.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

public final class BannerAdFactory extends BaseAdCreator {
    public final NoAdsFallbackHelper bannerManager;
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final RemoteLocationService requestParams;

    @Override
    public final Object initialize() {
        NoAdsFallbackHelper.sendNoAdsFallback(this.context, "banner");
        return new FallbackAdManager();
    }

    @Override
    public final Object createBannerAd(AdManagerFactory adManagerFactory) throws RemoteException {
        // Wraps the context in an ObjectWrapper and passes the stored size, unit id and
        // parameters, plus a fixed integer constant, through the given factory.
        return adManagerFactory.createRewardedAdManager(new ObjectWrapper<>(this.context), this.adSize, this.adUnitId, this.requestParams, 223104000);
    }

    @Override
    public final Object createAdView() throws RemoteException {
        return this.bannerManager.userRepository.createAdManager(this.context, this.adSize, this.adUnitId, this.requestParams, 1);
    }

    /**
     * The parameters arrive as a RemoteLocationServiceImpl but are stored under the
     * RemoteLocationService field type.
     */
    public BannerAdFactory(NoAdsFallbackHelper bannerManager, Context context, zzq adSize, String adUnitId, RemoteLocationServiceImpl requestParams) {
        super();
        this.bannerManager = bannerManager;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.requestParams = requestParams;
    }
}
