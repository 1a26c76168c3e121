/*
 * Binder that receives an SMS retriever result callback from another process. It registers under
 * the callback's interface descriptor. onTransact unpacks transaction 1 into an optional Status
 * and passes it to the delegate held by this object.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class SmsRetrieverResultCallbackStub extends Binder implements IInterface {
    public SmsRetrieverResultCallbackStub() {
        this.attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Codes above it are system transactions and
        // are left to Binder.
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
            // This cast works only if the runtime object is an SmsRetrieverCallbackBase that is
            // also a DelegatingHolder.
            SmsRetrieverCallbackBase callback = (SmsRetrieverCallbackBase) this;
            if (code != 1) {
                return false;
            } else {
                Parcelable.Creator<Status> creator = Status.CREATOR;
                // A leading int of 0 marks a null Status. Otherwise, the Status is read from the
                // parcel that follows.
                Status result = data.readInt() == 0 ? null : creator.createFromParcel(data);
                LoyaltyMappers.dispatchCallback(result, null, ((DelegatingHolder) callback).delegate);
                return true;
            }
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
