/*
 * Rebuilds a zzas from a SafeParcelable parcel. It reads field headers until the object's end
 * position, keeps field 2 as a Bundle and passes every other field to u.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzas;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < v) {
            int i = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. If field
            // 2 never appears, the bundle stays null.
            if (((char) i) != 2) {
                SafeParcelReader.u(parcel, i);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, i);
            }
        }
        SafeParcelReader.k(parcel, v);
        return new zzas(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzas[i];
    }
}
