/*
 * Client-side proxy that turns each adapter call into one Binder transaction on the given IBinder.
 * Each method takes a parcel from obtainTokenParcel, writes its arguments in a fixed order and
 * sends it with a numeric code that selects the remote method. Calls without a result use
 * transactVoid; calls with a result use transactForReply, read the reply, then recycle it before
 * returning. The parcel carries no field names, so the write order and the codes must match what
 * the remote side reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzbxq;

public final class RtbAdapterProxy extends RemoteServiceProxy implements SessionInfo {
    public RtbAdapterProxy(IBinder iBinder) {
        // The interface descriptor is handed to the base class along with the binder.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    /**
     * Code 20. Writes bidResponse, adUnitId, the request parcelable and then three interfaces.
     * loadRtbRewarded takes the same argument types but sends code 16.
     */
    @Override
    public final void loadRtbBanner(
        String bidResponse,
        String adUnitId,
        zzl requestParcel,
        ObjectWrapper2 objectWrapper2,
        RtbBidRequestListener rtbBidRequestListener,
        MediationAdapterListener adapterListener) throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        obtainTokenParcel.writeString(bidResponse);
        obtainTokenParcel.writeString(adUnitId);
        ParcelUtils.writeParcelable(obtainTokenParcel, requestParcel);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, objectWrapper2);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, rtbBidRequestListener);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, adapterListener);
        transactVoid(obtainTokenParcel, 20);
    }

    /**
     * Same layout as the banner call plus a trailing options parcelable after the listeners, sent
     * as code 22.
     */
    @Override
    public final void loadRtbInterstitial(
        String bidResponse,
        String adUnitId,
        zzl requestParcel,
        ObjectWrapper2 objectWrapper2,
        RtbInterstitialListener rtbInterstitialListener,
        MediationAdapterListener adapterListener,
        zzbls optionsParcel) throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        obtainTokenParcel.writeString(bidResponse);
        obtainTokenParcel.writeString(adUnitId);
        ParcelUtils.writeParcelable(obtainTokenParcel, requestParcel);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, objectWrapper2);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, rtbInterstitialListener);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, adapterListener);
        ParcelUtils.writeParcelable(obtainTokenParcel, optionsParcel);
        transactVoid(obtainTokenParcel, 22);
    }

    /**
     * Same argument types as loadRtbAppOpen, ending with a config parcelable. Only the code
     * differs, 21 here against 13 there, so the code alone decides which remote method runs.
     */
    @Override
    public final void loadRtbNative(
        String bidResponse,
        String adUnitId,
        zzl requestParcel,
        ObjectWrapper2 objectWrapper2,
        RtbNativeListener rtbNativeListener,
        MediationAdapterListener adapterListener,
        zzq configParcel) throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        obtainTokenParcel.writeString(bidResponse);
        obtainTokenParcel.writeString(adUnitId);
        ParcelUtils.writeParcelable(obtainTokenParcel, requestParcel);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, objectWrapper2);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, rtbNativeListener);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, adapterListener);
        ParcelUtils.writeParcelable(obtainTokenParcel, configParcel);
        transactVoid(obtainTokenParcel, 21);
    }

    /**
     * Code 16, with a parcel layout identical to loadRtbBanner.
     */
    @Override
    public final void loadRtbRewarded(
        String bidResponse,
        String adUnitId,
        zzl requestParcel,
        ObjectWrapper2 objectWrapper2,
        RtbBidRequestListener rtbBidRequestListener,
        MediationAdapterListener adapterListener) throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        obtainTokenParcel.writeString(bidResponse);
        obtainTokenParcel.writeString(adUnitId);
        ParcelUtils.writeParcelable(obtainTokenParcel, requestParcel);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, objectWrapper2);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, rtbBidRequestListener);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, adapterListener);
        transactVoid(obtainTokenParcel, 16);
    }

    /**
     * Writes only the string, sends code 19 and reads no reply.
     */
    @Override
    public final void setRequestId(String requestId) throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        obtainTokenParcel.writeString(requestId);
        transactVoid(obtainTokenParcel, 19);
    }

    /**
     * Code 5 with no arguments. The reply holds a strong binder, which
     * VideoControllerStub.asInterface wraps before the reply is recycled.
     */
    @Override
    public final VideoControllerInterface getSdkInstance() throws RemoteException {
        Parcel transactForReply = transactForReply(obtainTokenParcel(), 5);
        VideoControllerInterface asInterface = VideoControllerStub.asInterface(transactForReply.readStrongBinder());
        // Recycling comes only after the binder has been read, since a recycled parcel may be
        // reused.
        transactForReply.recycle();
        return asInterface;
    }

    /**
     * Code 2. Reads a zzbxq from the reply using its CREATOR.
     */
    @Override
    public final zzbxq getVersionInfo() throws RemoteException {
        Parcel transactForReply = transactForReply(obtainTokenParcel(), 2);
        zzbxq versionInfo = (zzbxq) ParcelUtils.readParcelable(transactForReply, zzbxq.CREATOR);
        transactForReply.recycle();
        return versionInfo;
    }

    /**
     * Sends the wrapper under code 17 and treats any non-zero reply int as true.
     */
    @Override
    public final boolean isReadyToShow(ObjectWrapper2 objectWrapper2) throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeStrongInterface(obtainTokenParcel, objectWrapper2);
        Parcel transactForReply = transactForReply(obtainTokenParcel, 17);
        boolean readInt = transactForReply.readInt() != 0;
        transactForReply.recycle();
        return readInt;
    }

    /**
     * Code 3, read the same way as getVersionInfo.
     */
    @Override
    public final zzbxq getAdapterVersion() throws RemoteException {
        Parcel transactForReply = transactForReply(obtainTokenParcel(), 3);
        zzbxq versionInfo = (zzbxq) ParcelUtils.readParcelable(transactForReply, zzbxq.CREATOR);
        transactForReply.recycle();
        return versionInfo;
    }

    /**
     * Code 14. Six arguments in the same order as the other load calls, with a banner listener in
     * the listener slot.
     */
    @Override
    public final void loadRtbBannerAd(
        String bidResponse,
        String adUnitId,
        zzl requestParcel,
        ObjectWrapper2 objectWrapper2,
        RtbBannerListener rtbBannerListener,
        MediationAdapterListener adapterListener) throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        obtainTokenParcel.writeString(bidResponse);
        obtainTokenParcel.writeString(adUnitId);
        ParcelUtils.writeParcelable(obtainTokenParcel, requestParcel);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, objectWrapper2);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, rtbBannerListener);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, adapterListener);
        transactVoid(obtainTokenParcel, 14);
    }

    /**
     * Code 1. Unlike the load calls, the wrapper comes first, then the ad unit id, two bundles, a
     * config parcelable and the callback.
     */
    @Override
    public final void initialize(
        ObjectWrapper2 objectWrapper2,
        String adUnitId,
        Bundle bundle,
        Bundle bundle2,
        zzq configParcel,
        AdOpenCallback adOpenCallback) throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeStrongInterface(obtainTokenParcel, objectWrapper2);
        obtainTokenParcel.writeString(adUnitId);
        ParcelUtils.writeParcelable(obtainTokenParcel, bundle);
        ParcelUtils.writeParcelable(obtainTokenParcel, bundle2);
        ParcelUtils.writeParcelable(obtainTokenParcel, configParcel);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, adOpenCallback);
        transactVoid(obtainTokenParcel, 1);
    }

    /**
     * Code 13, with the config parcelable written last.
     */
    @Override
    public final void loadRtbAppOpen(
        String bidResponse,
        String adUnitId,
        zzl requestParcel,
        ObjectWrapper2 objectWrapper2,
        RtbNativeListener rtbNativeListener,
        MediationAdapterListener adapterListener,
        zzq configParcel) throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        obtainTokenParcel.writeString(bidResponse);
        obtainTokenParcel.writeString(adUnitId);
        ParcelUtils.writeParcelable(obtainTokenParcel, requestParcel);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, objectWrapper2);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, rtbNativeListener);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, adapterListener);
        ParcelUtils.writeParcelable(obtainTokenParcel, configParcel);
        transactVoid(obtainTokenParcel, 13);
    }

    /**
     * Code 15. The reply int is read as non-zero for true, as in isReadyToShow.
     */
    @Override
    public final boolean applyBidOptions(ContextHolder contextHolder) throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeStrongInterface(obtainTokenParcel, contextHolder);
        Parcel transactForReply = transactForReply(obtainTokenParcel, 15);
        boolean readInt = transactForReply.readInt() != 0;
        transactForReply.recycle();
        return readInt;
    }

    /**
     * Code 18, with the same layout as loadRtbInterstitial minus the trailing options parcelable.
     */
    @Override
    public final void loadRtbInterstitialAd(
        String bidResponse,
        String adUnitId,
        zzl requestParcel,
        ObjectWrapper2 objectWrapper2,
        RtbInterstitialListener rtbInterstitialListener,
        MediationAdapterListener adapterListener) throws RemoteException {
        Parcel obtainTokenParcel = obtainTokenParcel();
        obtainTokenParcel.writeString(bidResponse);
        obtainTokenParcel.writeString(adUnitId);
        ParcelUtils.writeParcelable(obtainTokenParcel, requestParcel);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, objectWrapper2);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, rtbInterstitialListener);
        ParcelUtils.writeStrongInterface(obtainTokenParcel, adapterListener);
        transactVoid(obtainTokenParcel, 18);
    }
}
