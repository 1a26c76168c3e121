/*
 * Rebuilds a HarmfulAppsData from a SafeParcelReader-encoded Parcel. It reads a string under id 2,
 * a byte array under id 3 and an int under id 4 while the data position is below end. Any other id
 * goes to the fallback branch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.HarmfulAppsData;

public final class HarmfulAppsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        byte[] field3 = null;
        String field2 = null;
        int field4 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 2) {
                field2 = SafeParcelReader.f(parcel, header);
            } else if (c == 3) {
                field3 = SafeParcelReader.b(parcel, header);
            } else if (c != 4) {
                SafeParcelReader.u(parcel, header);
            } else {
                field4 = SafeParcelReader.q(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        // A field missing from the parcel stays null or 0. The constructor takes the int first,
        // then the string, then the bytes.
        return new HarmfulAppsData(field4, field2, field3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new HarmfulAppsData[i];
    }
}
