/*
 * Rebuilds a zzcaa from a safe-parcel stream, reading up to two binder fields by id; a binder
 * whose field is absent stays null.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzcaa;

public final class BinderPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.v(parcel);
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id: id 1 fills the first
            // binder, id 2 the second, and any other id goes to u.
            char c = (char) readInt;
            if (c == 1) {
                iBinder = SafeParcelReader.p(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.u(parcel, readInt);
            } else {
                iBinder2 = SafeParcelReader.p(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, v);
        return new zzcaa(iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzcaa[i];
    }
}
