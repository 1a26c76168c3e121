/*
 * Rebuilds a zzac from a Parcel by walking field headers up to the end position, reading ids 1 and
 * 2 through q into ints and ids 3 and 4 through r into longs, then passing them to the zzac
 * constructor in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzac;

public final class LocationParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        // Fields absent from the parcel keep these defaults: -1 for both longs and 1 for both
        // ints.
        long firstLong = -1;
        long secondLong = -1;
        int firstInt = 1;
        int secondInt = firstInt;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the header's low 16 bits; for example, header 262147 gives 262147 &
            // 65535 = 3, which is read as the first long.
            int fieldId = readInt & 65535;
            if (fieldId == 1) {
                firstInt = SafeParcelReader.q(parcel, readInt);
            } else if (fieldId == 2) {
                secondInt = SafeParcelReader.q(parcel, readInt);
            } else if (fieldId == 3) {
                firstLong = SafeParcelReader.r(parcel, readInt);
            } else if (fieldId != 4) {
                SafeParcelReader.u(parcel, readInt);
            } else {
                secondLong = SafeParcelReader.r(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzac(firstInt, secondInt, firstLong, secondLong);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzac[i];
    }
}
