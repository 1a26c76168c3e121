/*
 * Binder stub that decodes incoming sign-in callback transactions by code. For codes 3, 4, 6, 7, 8
 * and 9 it reads that code's parcelable arguments in order and then calls ParcelReader.b. Only
 * code 8 acts on its data: it posts a SignInResultTask for the decoded response through the b
 * field of this object viewed as SignInConnectionCallbacks. Handled codes write a no-exception
 * reply and return true.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub2 extends RemoteStub implements BinderInterface {
    public SignInCallbacksStub2() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean Y1(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 3:
                ConnectionResult connectionResult = (ConnectionResult) ParcelReader.a(parcel, ConnectionResult.CREATOR);
                com.google.android.gms.signin.internal.zaa accountResult = (com.google.android.gms.signin.internal.zaa) ParcelReader.a(parcel,
                        com.google.android.gms.signin.internal.zaa.CREATOR);
                ParcelReader.b(parcel);
                break;
            case 4:
                Status status = (Status) ParcelReader.a(parcel, Status.CREATOR);
                ParcelReader.b(parcel);
                break;
            case 6:
                Status status2 = (Status) ParcelReader.a(parcel, Status.CREATOR);
                ParcelReader.b(parcel);
                break;
            case 7:
                Status status3 = (Status) ParcelReader.a(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.a(parcel, GoogleSignInAccount.CREATOR);
                ParcelReader.b(parcel);
                break;
            case 8:
                zak response = (zak) ParcelReader.a(parcel, zak.CREATOR);
                ParcelReader.b(parcel);
                // The cast requires this stub to also be a SignInConnectionCallbacks; any other
                // subclass throws ClassCastException here.
                SignInConnectionCallbacks callbacks = (SignInConnectionCallbacks) this;
                SignInResultTask task = new SignInResultTask(callbacks, response);
                // The result is handed off through post rather than handled inline on the calling
                // thread.
                callbacks.b.post(task);
                break;
            case 9:
                zag consentResponse = (zag) ParcelReader.a(parcel, zag.CREATOR);
                ParcelReader.b(parcel);
                break;
            default:
                // Unknown codes return false without writing a reply, leaving them to the caller.
                return false;
        }
        // The success header is written for every handled code, including those whose decoded
        // values go unused.
        parcel2.writeNoException();
        return true;
    }
}
