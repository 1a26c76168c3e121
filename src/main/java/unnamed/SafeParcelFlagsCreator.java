/*
 * Rebuilds a zzff holding three booleans from a Parcel. createFromParcel loops while the parcel
 * position is below an end position obtained from SafeParcelReader.v. It takes each header's id
 * from its low 16 bits and assigns fields 2, 3 and 4 from their entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelFlagsCreator implements Parcelable.Creator {
    public SafeParcelFlagsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        boolean field2 = false;
        boolean field3 = false;
        boolean field4 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header as the field id.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        // Ids other than 2, 3 and 4 go to SafeParcelReader.u. Any field that never
                        // appears keeps its default of false.
                        SafeParcelReader.u(parcel, header);
                    } else {
                        field4 = SafeParcelReader.l(parcel, header);
                    }
                } else {
                    field3 = SafeParcelReader.l(parcel, header);
                }
            } else {
                field2 = SafeParcelReader.l(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzff(field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        return new zzff[i];
    }
}
