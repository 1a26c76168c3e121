/*
 * Client-side Binder proxy for the remote IMediationAdapterListener interface. Each callback
 * starts from obtainTokenParcel(), writes its arguments in a fixed order and sends them with
 * transactVoid under its own transaction code. The transaction codes and the argument order must
 * match what the receiving side reads. Changing either one routes the call to the wrong handler or
 * garbles its arguments. Every call can throw RemoteException when the remote side fails.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcce;

public final class MediationAdapterListenerProxy extends RemoteServiceProxy implements AdapterEventListener {
    public MediationAdapterListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        // Callbacks with no arguments send only the token parcel, and the transaction code alone
        // tells them apart.
        transactVoid(obtainTokenParcel(), 15);
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        transactVoid(obtainTokenParcel(), 4);
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        transactVoid(obtainTokenParcel(), 20);
    }

    @Override
    public final void onAdFailedToLoad(int i, String str) throws RemoteException {
        // The int is written before the string, and the receiver has to read them in that order.
        Parcel parcel = obtainTokenParcel();
        parcel.writeInt(i);
        parcel.writeString(str);
        transactVoid(parcel, 22);
    }

    @Override
    public final void onAppEvent(zze info) throws RemoteException {
        Parcel parcel = obtainTokenParcel();
        // onAppEvent and onRequest both write a zze value through ParcelHelper; only their
        // transaction codes differ.
        ParcelHelper.writeParcelable(parcel, info);
        transactVoid(parcel, 23);
    }

    @Override
    public final void onRewarded(RewardListener rewardListener) throws RemoteException {
        Parcel parcel = obtainTokenParcel();
        ParcelHelper.writeInterface(parcel, rewardListener);
        transactVoid(parcel, 16);
    }

    @Override
    public final void onAdImpression(String str) throws RemoteException {
        Parcel parcel = obtainTokenParcel();
        parcel.writeString(str);
        transactVoid(parcel, 21);
    }

    @Override
    public final void onCustomEvent(String str, String str2) throws RemoteException {
        // The two strings go in the order given, and swapping them swaps what the receiver sees as
        // the first and second argument.
        Parcel parcel = obtainTokenParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        transactVoid(parcel, 9);
    }

    @Override
    public final void onAdCompleted() throws RemoteException {
        transactVoid(obtainTokenParcel(), 1);
    }

    @Override
    public final void onAdRequest(zze info) throws RemoteException {
        Parcel parcel = obtainTokenParcel();
        ParcelHelper.writeParcelable(parcel, info);
        transactVoid(parcel, 24);
    }

    @Override
    public final void onAdStarted() throws RemoteException {
        transactVoid(obtainTokenParcel(), 18);
    }

    @Override
    public final void onAdDismissed() throws RemoteException {
        transactVoid(obtainTokenParcel(), 2);
    }

    @Override
    public final void onPaidEvent(PaidEventHandler handler, String str) throws RemoteException {
        Parcel parcel = obtainTokenParcel();
        // The handler goes first and the string second, which must match the receiver's read
        // order.
        ParcelHelper.writeInterface(parcel, handler);
        parcel.writeString(str);
        transactVoid(parcel, 10);
    }

    @Override
    public final void onAdSkipped() throws RemoteException {
        transactVoid(obtainTokenParcel(), 5);
    }

    @Override
    public final void onAdPaused() throws RemoteException {
        transactVoid(obtainTokenParcel(), 6);
    }

    @Override
    public final void onAdResumed() throws RemoteException {
        transactVoid(obtainTokenParcel(), 13);
    }

    @Override
    public final void onAdMuted() throws RemoteException {
        transactVoid(obtainTokenParcel(), 8);
    }

    @Override
    public final void onAdUnmuted() throws RemoteException {
        transactVoid(obtainTokenParcel(), 11);
    }

    @Override
    public final void onAdProgress(int i) throws RemoteException {
        // Progress is sent as a single int after the token.
        Parcel parcel = obtainTokenParcel();
        parcel.writeInt(i);
        transactVoid(parcel, 3);
    }

    @Override
    public final void onAdError(int i) throws RemoteException {
        throw null;
    }

    @Override
    public final void onVideoEvent(zzcce event) throws RemoteException {
        throw null;
    }
}
