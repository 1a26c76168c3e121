/*
 * Reads a Credential from a safe-parcelled object and wraps it in zbu. Fields are read until the
 * end position, and only field 1 is kept. newArray supplies typed zbu arrays for the Parcelable
 * machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.auth_api.zbu;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        Credential credential = null;
        while (parcel.dataPosition() < end) {
            // The (char) cast keeps the header's low 16 bits as the field id. For example, header
            // 0x00100001 gives id 1.
            int header = parcel.readInt();
            // Field id 1 holds the credential, every other field is skipped
            if (((char) header) != 1) {
                SafeParcelReader.u(parcel, header);
            } else {
                credential = (Credential) SafeParcelReader.e(parcel, header, Credential.CREATOR);
            }
        }
        SafeParcelReader.k(parcel, end);
        // When field 1 is absent, credential stays null and is passed on as null.
        return new zbu(credential);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zbu[size];
    }
}
