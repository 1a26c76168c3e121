/*
 * Binder stub that turns incoming transaction code 1 into a custom template ad and hands it to the
 * subclass; any other code returns false. A local binder of the right type is used directly, any
 * other binder is wrapped in a CustomTemplateAdProxy, and a null binder passes null. Subclasses
 * must also implement CustomTemplateAdLoadedHandler, because the handler call casts this object to
 * that type.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnCustomTemplateAdLoadedStub extends ServiceStubBase implements CustomTemplateAdLoadedListener {
    public OnCustomTemplateAdLoadedStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel parcel, Parcel reply) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        CustomTemplateAd ad = null;
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            ad = localInterface instanceof CustomTemplateAd ? (CustomTemplateAd) localInterface : new CustomTemplateAdProxy(binder);
        }
        lg9.b(parcel);
        ((CustomTemplateAdLoadedHandler) this).onCustomTemplateAdLoaded(ad);
        reply.writeNoException();
        return true;
    }
}
