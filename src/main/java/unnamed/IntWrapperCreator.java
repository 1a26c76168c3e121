/*
 * Reads a single int from a safe-parcelled object and wraps it in zzdo. Field 2 carries the value,
 * and every other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzdo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            // The (char) cast keeps the low 16 bits of the header as the field id.
            int header = parcel.readInt();
            // Field id 2 holds the int value, every other field is skipped
            if (((char) header) != 2) {
                SafeParcelReader.u(parcel, header);
            } else {
                value = SafeParcelReader.q(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        // If field 2 never appears, value stays 0.
        return new zzdo(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzdo[size];
    }
}
