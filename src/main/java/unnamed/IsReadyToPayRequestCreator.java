/*
 * Rebuilds an IsReadyToPayRequest from a Parcel and creates typed arrays of it. createFromParcel
 * reads header ints until the parcel position reaches the bound from SafeParcelReader.v, and picks
 * a reader for each field id. It passes the six collected values to the request constructor in the
 * order of fields 2, 4, 5, 6, 7 and 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.IsReadyToPayRequest;

import java.util.ArrayList;

public final class IsReadyToPayRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IsReadyToPayRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.v(parcel);
        ArrayList arrayList = null;
        String str = null;
        String str2 = null;
        ArrayList arrayList2 = null;
        String str3 = null;
        boolean z = false;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; e.g. a header of
            // 0x00120005 gives id 5, read into str2.
            switch ((char) readInt) {
                case 2:
                    arrayList = SafeParcelReader.d(parcel, readInt);
                    break;
                case 4:
                    str = SafeParcelReader.f(parcel, readInt);
                    break;
                case 5:
                    str2 = SafeParcelReader.f(parcel, readInt);
                    break;
                case 6:
                    arrayList2 = SafeParcelReader.d(parcel, readInt);
                    break;
                case 7:
                    z = SafeParcelReader.l(parcel, readInt);
                    break;
                case 8:
                    str3 = SafeParcelReader.f(parcel, readInt);
                    break;
                // Ids with no case, 3 included, go here; fields never read stay null or false in
                // the result.
                default:
                    SafeParcelReader.u(parcel, readInt);
                    break;
            }
        }
        // Runs once the loop has moved the position up to v.
        SafeParcelReader.k(parcel, v);
        return new IsReadyToPayRequest(arrayList, str, str2, arrayList2, z, str3);
    }
}
