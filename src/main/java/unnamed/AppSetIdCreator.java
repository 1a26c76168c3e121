/*
 * Rebuilds an app-set-ID object from a parcel written in safe-parcel form. createFromParcel walks
 * the fields up to the end offset read from the header, keeps two optional strings by field id and
 * skips any other field, then builds the result from whatever was found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetIdCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.appset.zza[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, the field id: id 1 fills first, id
            // 2 fills second, and a missing field stays null.
            switch ((char) header) {
                case 1:
                    first = SafeParcelReader.f(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.f(parcel, header);
                    break;
                default:
                    SafeParcelReader.u(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new com.google.android.gms.appset.zza(first, second);
    }
}
