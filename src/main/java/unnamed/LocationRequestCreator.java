/*
 * Rebuilds a zzdd from a Parcel by reading tagged fields until the end position is reached, then
 * passing the collected values to the zzdd constructor. Fields can arrive in any order, and any
 * field not present keeps its starting value. newArray supplies typed arrays for the Parcelable
 * machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ArrayList clientIdentities = null;
        LocationRequest locationRequest = null;
        String text10 = null;
        String text13 = null;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        // Stays Long.MAX_VALUE when field 14 is absent; the flags likewise stay false and the
        // objects and strings stay null.
        long value14 = Long.MAX_VALUE;
        int end = SafeParcelReader.v(parcel);
        while (parcel.dataPosition() < end) {
            // For example a header of 0x0004000A casts to char 10, selecting the text10 branch;
            // the upper bits play no part in the choice.
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    locationRequest = SafeParcelReader.e(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    clientIdentities = SafeParcelReader.j(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 8:
                    flag8 = SafeParcelReader.l(parcel, header);
                    break;
                // The literals '\t', '\n', '\f' and '\r' are the char values 9, 10, 12 and 13, so
                // these cases are plain field ids.
                case '\t':
                    flag9 = SafeParcelReader.l(parcel, header);
                    break;
                case '\n':
                    text10 = SafeParcelReader.f(parcel, header);
                    break;
                case 11:
                    flag11 = SafeParcelReader.l(parcel, header);
                    break;
                case '\f':
                    flag12 = SafeParcelReader.l(parcel, header);
                    break;
                case '\r':
                    text13 = SafeParcelReader.f(parcel, header);
                    break;
                case 14:
                    value14 = SafeParcelReader.r(parcel, header);
                    break;
                // Ids with no case of their own, such as 2, 3, 4, 6 or 7, reach this default
                // branch.
                default:
                    SafeParcelReader.u(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzdd(locationRequest, clientIdentities, flag8, flag9, text10, flag11, flag12, text13, value14);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzdd[i];
    }
}
