/*
 * Rebuilds a zzbdy from a parcel: SafeParcelReader.v gives the position used as the loop's end,
 * then one field header is read at a time, fields 2 to 6 are stored in locals, and any other id
 * goes to SafeParcelReader.u. After the loop, end is passed to SafeParcelReader.k before the
 * object is constructed.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbdy;

/**
 * Parcelable creator for zzbdy, read field by field.
 */
public final class DescriptorFlagsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        // These are the values for absent fields: a parcel holding only field 5 builds zzbdy(null,
        // false, false, that long, false).
        long longField5 = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        boolean flagField3 = false;
        boolean flagField4 = false;
        boolean flagField6 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId == 2) {
                parcelFileDescriptor = SafeParcelReader.e(parcel, header, ParcelFileDescriptor.CREATOR);
            } else if (fieldId == 3) {
                flagField3 = SafeParcelReader.l(parcel, header);
            } else if (fieldId == 4) {
                flagField4 = SafeParcelReader.l(parcel, header);
            } else if (fieldId == 5) {
                longField5 = SafeParcelReader.r(parcel, header);
            } else if (fieldId != 6) {
                SafeParcelReader.u(parcel, header);
            } else {
                flagField6 = SafeParcelReader.l(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzbdy(parcelFileDescriptor, flagField3, flagField4, longField5, flagField6);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested size.
        return new zzbdy[i];
    }
}
