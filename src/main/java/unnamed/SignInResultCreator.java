/*
 * Parcelable creator that reads a safe-parcel object field by field into a zat. It reads version
 * code (1), account (2), session id (3) and sign-in account (4), and skips unknown ids.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        GoogleSignInAccount googleSignInAccount;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        GoogleSignInAccount googleSignInAccount2 = null;
        int versionCode = 0;
        int sessionId = 0;
        // Fields may arrive in any order; absent ones keep their defaults of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    sessionId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    googleSignInAccount2 = googleSignInAccount;
                    break;
                default:
                    // Skipping uses the size in the header, so unknown fields are passed over
                    // rather than misread.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end; otherwise SafeParcelReader
        // throws.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zat(versionCode, account, sessionId, googleSignInAccount2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator.
        return new zat[i];
    }
}
