/*
 * Parcelable creator that reads a zzaz from a field-tagged parcel, taking a string from field 1
 * and an int from field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.v(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < v) {
            int r = parcel.readInt();
            // The low 16 bits of each field header pick the field. Ids other than 1 and 2 go to u,
            // and absent fields leave str null and i 0.
            char c = (char) r;
            if (c == 1) {
                str = SafeParcelReader.f(parcel, r);
            } else if (c != 2) {
                SafeParcelReader.u(parcel, r);
            } else {
                i = SafeParcelReader.q(parcel, r);
            }
        }
        SafeParcelReader.k(parcel, v);
        return new zzaz(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaz[i];
    }
}
