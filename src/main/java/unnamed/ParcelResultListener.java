/*
 * Passes a loaded ad result's payload to an RTB bid request listener. A RemoteException from that
 * listener is caught and logged through ErrorLogger2, so onAdLoaded does not rethrow it.
 */
package unnamed;

import android.os.RemoteException;

public final class ParcelResultListener implements MediationAdLoader {

	public final RtbBidRequestListener delegate;
	public final AdListener config;

	@Override
	public final void onAdLoaded(final AdResult adResult) {
		try {
			this.delegate.onSuccess(adResult.getPayload());
		} catch (RemoteException remoteexception) {
			ErrorLogger2.log(6);
		}
	}

	public ParcelResultListener(RtbBidRequestListener delegate, AdListener config) {
		this.delegate = delegate;
		this.config = config;
	}
}
