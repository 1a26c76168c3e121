/*
 * Binder stub that handles only transaction code 1, turning the incoming binder into a
 * UnifiedNativeAdApi and passing it to onUnifiedNativeAdLoaded.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class UnifiedNativeAdLoadedListenerStub extends ServiceStubBase implements UnifiedNativeAdLoadedListener {
    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel reply) throws RemoteException {
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        // A null binder leaves this null, and null is what the callback receives.
        UnifiedNativeAdApi unifiedNativeAd = null;
        if (binder != null) {
            // A binder that returns a matching local interface is used directly; otherwise a
            // UnifiedNativeAdProxy wraps the raw binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            if (localInterface instanceof UnifiedNativeAdApi) {
                unifiedNativeAd = (UnifiedNativeAdApi) localInterface;
            } else {
                unifiedNativeAd = new UnifiedNativeAdProxy(binder);
            }
        }
        // finishRead runs before the callback, and the empty reply header is written only after
        // the callback returns.
        ParcelUtils.finishRead(parcel);
        onUnifiedNativeAdLoaded(unifiedNativeAd);
        reply.writeNoException();
        return true;
    }

    public UnifiedNativeAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }
}
