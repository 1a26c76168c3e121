/*
 * Binder proxy for the listener interface named in the constructor. Each onAdMetadataChanged call
 * becomes remote transaction code 1, sending the parcel from obtainTokenParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class AdMetadataListenerStub extends RemoteServiceProxy implements AdMetadataCallback {

	public AdMetadataListenerStub(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
	}

	@Override
	public final void onAdMetadataChanged() throws RemoteException {
		transactVoid(obtainTokenParcel(), 1);
	}

}
