/*
 * Declares a binder interface, extending IInterface, through which a caller asks for ad builders,
 * ad managers and an overlay object. Every method takes an AdMetadata first, and every call can
 * fail with RemoteException because it may cross a process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

public interface AdManagerFactory extends IInterface {
    AdServiceInterface createBannerAdBuilder(AdMetadata adMetadata, String str, RemoteLocationService remoteLocationService, int i) throws RemoteException;

    ServiceRequest createBannerAdManager(AdMetadata adMetadata, zzq parcel, String str, RemoteLocationService remoteLocationService, int i) throws RemoteException;

    /**
     * Unlike the banner, interstitial and rewarded managers, the search manager takes no
     * RemoteLocationService.
     */
    ServiceRequest createSearchAdManager(AdMetadata adMetadata, zzq parcel, String str, int i) throws RemoteException;

    ServiceRequest createInterstitialAdManager(AdMetadata adMetadata, zzq parcel, String str, RemoteLocationService remoteLocationService, int i) throws RemoteException;

    IRemoteNavigator createNativeAdManager(AdMetadata adMetadata, RemoteLocationService remoteLocationService, int i) throws RemoteException;

    AppInstallAdManager createAppInstallAdManager(AdMetadata adMetadata, RemoteLocationService remoteLocationService, int i) throws RemoteException;

    /**
     * The only method taking just an AdMetadata, with no String, int or service argument.
     */
    AdOverlay getMobileAdsSettings(AdMetadata adMetadata) throws RemoteException;

    ServiceRequest createRewardedAdManager(AdMetadata adMetadata, zzq parcel, String str, RemoteLocationService remoteLocationService, int i) throws RemoteException;

    InterstitialAdBuilder createInterstitialAdBuilder(AdMetadata adMetadata, String str, RemoteLocationService remoteLocationService, int i) throws RemoteException;
}
