/*
 * Rebuilds a ClientIdentity from a SafeParcel-encoded Parcel. It reads field 1 as an int and field
 * 2 as a string, and skips any other field. It then rejects the parcel if reading did not stop
 * exactly at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        // Fields missing from the parcel keep these defaults, 0 and null.
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            char fieldId = (char) header;
            if (fieldId == 1) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                stringValue = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientIdentity(intValue, stringValue);
    }

    /**
     * Lets Parcel build typed arrays of ClientIdentity of the requested size.
     */
    @Override
    public final Object[] newArray(int size) {
        return new ClientIdentity[size];
    }
}
