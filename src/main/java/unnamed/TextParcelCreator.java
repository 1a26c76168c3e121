/*
 * Rebuilds a zzpg from a SafeParcelable parcel by walking field headers up to the object's end
 * position. Field 1 becomes a String, field 2 becomes a typed list of zzpa, and every other field
 * is passed to u. Fields that are absent stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpg;

import java.util.ArrayList;

public final class TextParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < v) {
            int i = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            char c = (char) i;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.u(parcel, i);
                } else {
                    arrayList = SafeParcelReader.createTypedList(parcel, i, zzpa.CREATOR);
                }
            } else {
                str = SafeParcelReader.createString(parcel, i);
            }
        }
        SafeParcelReader.k(parcel, v);
        return new zzpg(str, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzpg[i];
    }
}
