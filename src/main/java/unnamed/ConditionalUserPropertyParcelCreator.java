/*
 * Rebuilds a zzac from a Parcel. It loops over headed fields until the read position reaches end,
 * stores each value in the local chosen by the field id, and then passes all eleven locals to the
 * zzac constructor. Fields that never appear keep their starting values: null for objects, 0 for
 * longs and false for the boolean. A repeated id overwrites the earlier value, so the last one
 * read wins. newArray supplies the typed array that Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;

public final class ConditionalUserPropertyParcelCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the loop bound for the field loop below.
        int end = SafeParcelReader.v(parcel);
        zzlk parcelableField4 = null;
        zzau parcelableField8 = null;
        zzau parcelableField12 = null;
        zzau parcelableField10 = null;
        String stringField7 = null;
        String stringField3 = null;
        String stringField2 = null;
        long longField5 = 0;
        long longField9 = 0;
        long longField11 = 0;
        boolean booleanField6 = false;
        // Field order in the parcel does not matter, since every header is routed by its id.
        while (parcel.dataPosition() < end) {
            // For a header of 0x00080005 the char cast keeps 0x0005, so the value goes to
            // longField5.
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char)header) {
                case 2:
                    stringField2 = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.f(parcel, header);
                    break;
                case 4:
                    parcelableField4 = SafeParcelReader.e(parcel, header, zzlk.CREATOR);
                    break;
                case 5:
                    longField5 = SafeParcelReader.r(parcel, header);
                    break;
                case 6:
                    booleanField6 = SafeParcelReader.l(parcel, header);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.f(parcel, header);
                    break;
                case 8:
                    parcelableField8 = SafeParcelReader.e(parcel, header, zzau.CREATOR);
                    break;
                case 9:
                    longField9 = SafeParcelReader.r(parcel, header);
                    break;
                case 10:
                    parcelableField10 = SafeParcelReader.e(parcel, header, zzau.CREATOR);
                    break;
                case 11:
                    longField11 = SafeParcelReader.r(parcel, header);
                    break;
                case 12:
                    parcelableField12 = SafeParcelReader.e(parcel, header, zzau.CREATOR);
                    break;
                // Ids 1 and 13, and any other value outside 2 to 12, come here together with their
                // header.
                default:
                    SafeParcelReader.u(parcel, header);
            }
        }
        // Runs once, after the loop, with the same end value that bounded it.
        SafeParcelReader.k(parcel, end);
        // Arguments are passed in ascending field id order, 2 through 12, matching the case labels
        // above.
        return new zzac(stringField2, stringField3, parcelableField4, longField5, booleanField6, stringField7, parcelableField8, longField9, parcelableField10, longField11, parcelableField12);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        // Every slot of the new array starts out null.
        return new zzac[size];
    }
}
