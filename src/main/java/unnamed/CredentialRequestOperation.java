/*
 * Binder request that sends one Credential to a credentials service. It writes the interface
 * token, a status-callback binder and the wrapped credential into a Parcel and transacts it. A
 * failure result is the given Status itself.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbu;

public final class CredentialRequestOperation extends BaseApiRequest {

    public final Credential credential;

    public CredentialRequestOperation(ApiClient apiClient, Credential credential) {
        super(apiClient);
        this.credential = credential;
    }

    @Override
    public final StatusHolder createFailedResult(Status status) {
        // A Status already serves as the result type, so a failure needs no wrapping.
        return status;
    }

    @Override
    public final void transactRequest(CredentialsServiceStub stub) throws RemoteException {
        CredentialStatusCallback callback = new CredentialStatusCallback(this);
        zbu request = new zbu(this.credential);
        // The write order of token, callback binder and then request parcelable must match the
        // order the receiving side reads them.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(stub.descriptor);
        int loadTrigger = ParcelHelper.LOAD_TRIGGER;
        parcel.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(parcel, request);
        stub.transact(parcel, 2);
    }
}
