/*
 * Client-side Binder proxy for the named callback interface: each method fills a parcel from
 * obtainTokenParcel and sends it through transactVoid under a fixed transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadCallbackProxy extends RemoteServiceProxy implements AdRequestService2 {
	public AdLoadCallbackProxy(IBinder paramIBinder) {
		super(paramIBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
	}

	@Override
	public final void setAdListener(zze adError) throws RemoteException {
		Parcel localObtainTokenParcel = obtainTokenParcel();
		// Code 2 carries the one parcelable argument, so the receiving side must read it under
		// that same code.
		ParcelUtils.writeParcelable(localObtainTokenParcel, adError);
		transactVoid(localObtainTokenParcel, 2);
	}

	@Override
	public final void destroy() throws RemoteException {
		// Code 1 sends nothing beyond what obtainTokenParcel writes.
		transactVoid(obtainTokenParcel(), 1);
	}
}
