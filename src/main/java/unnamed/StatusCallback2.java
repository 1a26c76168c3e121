/*
 * Binder callback that delivers one Status result. The stub handles transaction code 1 by reading
 * a Status parcelable, checking the parcel was fully read, then calling onResult. Any other code
 * returns false, which marks the transaction as not handled here.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback2 extends IInterface {
    void onResult(Status status) throws RemoteException;

    public abstract class StatusCallbackStub extends RemoteStub implements StatusCallback2 {
        public StatusCallbackStub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override
        public final boolean onTransact(int code, Parcel in, Parcel out) throws RemoteException {
            // 1 is the only transaction code this stub handles.
            if (code == 1) {
                Status status = (Status) ParcelUtil.readParcelable(in, Status.CREATOR);
                ParcelUtil.checkFullyRead(in);
                onResult(status);
                return true;
            } else {
                return false;
            }
        }
    }
}
