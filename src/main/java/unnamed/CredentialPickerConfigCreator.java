/*
 * Rebuilds a CredentialPickerConfig from a SafeParcelReader-encoded Parcel. It reads one field
 * header at a time while the data position is below end, then builds the config from what it
 * found. Ids 1, 2 and 3 fill booleans, and ids 4 and 1000 fill ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialPickerConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        int field1000 = 0;
        int field4 = 0;
        boolean field1 = false;
        boolean field2 = false;
        boolean field3 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. For example, a
            // header of 0x00040003 gives id 3.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            // Any id other than 1, 2, 3, 4 and 1000 goes to the fallback branch
                            // and changes no field.
                            if (c != 1000) {
                                SafeParcelReader.u(parcel, header);
                            } else {
                                field1000 = SafeParcelReader.q(parcel, header);
                            }
                        } else {
                            field4 = SafeParcelReader.q(parcel, header);
                        }
                    } else {
                        field3 = SafeParcelReader.l(parcel, header);
                    }
                } else {
                    field2 = SafeParcelReader.l(parcel, header);
                }
            } else {
                field1 = SafeParcelReader.l(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        // An id missing from the parcel leaves its field at 0 or false. The constructor takes id
        // 1000 and then id 4 first, followed by the booleans for ids 1, 2 and 3.
        return new CredentialPickerConfig(field1000, field4, field1, field2, field3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialPickerConfig[i];
    }
}
