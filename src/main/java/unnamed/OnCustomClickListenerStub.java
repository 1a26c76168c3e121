/*
 * Handles binder transaction code 1 and returns false for every other code. It reads an ad object
 * and a string from the parcel and passes them to onCustomClick on this instance. Because of that
 * call, each concrete subclass must also be a CustomClickHandler.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnCustomClickListenerStub extends ServiceStubBase implements CustomClickListener {
    public OnCustomClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        CustomClickHandler customClickHandler = (CustomClickHandler) this;
        IBinder readStrongBinder = parcel.readStrongBinder();
        NativeCustomTemplateAd nativeCustomTemplateAd = null;
        // A null binder gives a null ad. A binder from this process is used as its local object;
        // otherwise it is wrapped in a proxy.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            if (queryLocalInterface instanceof NativeCustomTemplateAd) {
                nativeCustomTemplateAd = (NativeCustomTemplateAd) queryLocalInterface;
            } else {
                nativeCustomTemplateAd = new NativeCustomTemplateAdProxy(readStrongBinder);
            }
        }
        // The string is read after the binder, in the order the caller wrote them, and the parcel
        // must then be fully consumed.
        String readString = parcel.readString();
        ParcelUtils.verifyFullyRead(parcel);
        customClickHandler.onCustomClick(nativeCustomTemplateAd, readString);
        // Reached only after the handler returns, so an exception from onCustomClick skips the
        // success reply.
        parcel2.writeNoException();
        return true;
    }
}
