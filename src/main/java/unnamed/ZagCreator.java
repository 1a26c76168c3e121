/*
 * Parcelable creator that rebuilds a zag from a SafeParcel. Field 1 is read as a string list,
 * field 2 as a string, and any other field is skipped. A field missing from the parcel stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class ZagCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> list = null;
        String text = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id. For
            // example, header 0x00080002 gives id 2.
            switch((char)header) {
                case 1:
                    list = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at the object's end position before the object is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zag(list, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zag[size];
    }
}
