/*
 * Abstract binder handler registered under the sign-in callbacks interface name. Transaction code
 * 102 passes the Status it reads to onSuccess, and code 103 passes it to onFailure, the
 * StatusCallback methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends fh8 implements StatusCallback {

    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    // dispatches incoming binder transactions by their code
    @Override
    public final boolean y(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Code 101 reads its arguments and then throws UnsupportedOperationException, so that
        // callback is never delivered.
        if (i == 101) {
            kh8.a(parcel, GoogleSignInAccount.CREATOR);
            kh8.a(parcel, Status.CREATOR);
            kh8.b(parcel);
            throw new UnsupportedOperationException();
        } else if (i != 102) {
            // Any code other than 101, 102 or 103 returns false and leaves the transaction
            // unhandled.
            if (i != 103) {
                return false;
            }
            Status status = (Status) kh8.a(parcel, Status.CREATOR);
            kh8.b(parcel);
            onFailure(status);
        } else {
            Status status = (Status) kh8.a(parcel, Status.CREATOR);
            kh8.b(parcel);
            onSuccess(status);
        }
        // Reached only for codes 102 and 103. Writing no exception to the reply parcel before
        // returning true tells the caller that the call succeeded.
        parcel2.writeNoException();
        return true;
    }
}
