/*
 * Binder proxy for IMediaContent. getMediaContent sends the parcel from obtainTokenParcel as
 * transaction 4 and converts the reply with KoinSingleDefinition.fromParcel; binder failures
 * surface as RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class MediaContentProxy extends RemoteServiceProxy implements AdCallbacks {
	public MediaContentProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
	}

	@Override
	public final ObjectWrapper2 getMediaContent() throws RemoteException {
		return KoinSingleDefinition.fromParcel(transactForReply(obtainTokenParcel(), 4));
	}
}
