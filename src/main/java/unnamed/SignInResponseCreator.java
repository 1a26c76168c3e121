/*
 * Parcelable creator that rebuilds a zai from a safe-parcel. Field 1 is read as an int, and field
 * 2 as a nested zat through zat's CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Returns an array of zai of length i, with every slot null.
        return new zai[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.validateObjectHeader(parcel);
        // If the parcel lacks a field, these defaults of 0 and null are used.
        int i = 0;
        zat zatValue = null;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The field id is in the header's low 16 bits, which the char cast keeps.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    zatValue = SafeParcelReader.createParcelable(parcel, readInt, zat.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped by their encoded size, so reading goes on with
                    // the next field.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position given by the header.
        SafeParcelReader.ensureAtEnd(parcel, v);
        return new zai(i, zatValue);
    }
}
