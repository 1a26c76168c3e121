/*
 * Binder stub for the ICertData interface descriptor: dispatch answers transaction 1 with the
 * wrapped certificate data and transaction 2 with an int, both read from this object as a
 * CertDataImpl.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends RemoteBinderStub implements BinderInterface2 {

    public static final int version = 0;

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatch(int code, Parcel parcel, Parcel reply) throws RemoteException {
        if (code == 1) {
            ObjectWrapper2 objectWrapper = ((CertDataImpl) this).getCertData();
            reply.writeNoException();
            ParcelUtils2.writeObject(reply, objectWrapper);
        } else {
            // Unknown codes return false to report them as unhandled, and a subclass that is not a
            // CertDataImpl fails the casts with ClassCastException.
            if (code != 2) {
                return false;
            }
            CertDataImpl certData = (CertDataImpl) this;
            reply.writeNoException();
            reply.writeInt(certData.value);
        }
        return true;
    }
}
