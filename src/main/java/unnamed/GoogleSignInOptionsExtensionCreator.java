/*
 * Parcelable creator that rebuilds a GoogleSignInOptionsExtensionParcelable from a SafeParcel
 * stream. It reads one int header per field, picks the field by id, and passes unknown ids to
 * SafeParcelReader.u, so newer fields are tolerated.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInOptionsExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        Bundle bundle = null;
        int first = 0;
        int second = 0;
        // Loops until the parcel position reaches the value that SafeParcelReader.v returned.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, so a header of 0x00040002
            // selects field 2.
            switch ((char) header) {
                case 1:
                    first = SafeParcelReader.q(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.q(parcel, header);
                    break;
                case 3:
                    bundle = SafeParcelReader.a(parcel, header);
                    break;
                default:
                    SafeParcelReader.u(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Missing fields keep their defaults, 0 for both ints and null for the Bundle.
        return new GoogleSignInOptionsExtensionParcelable(first, second, bundle);
    }

    @Override
    public final Object[] newArray(int i2) {
        return new GoogleSignInOptionsExtensionParcelable[i2];
    }
}
