/*
 * Rebuilds a parcelled object holding a name and two string arrays from a safe-parcel stream. The
 * low 16 bits of each header (next & 65535) give the field id: 1 is the name, 2 the mime types and
 * 3 the uris. Unknown ids are skipped, so any field absent from the parcel stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbrd;

public final class StringArrayParcelCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        String name = null;
        String[] mimeTypes = null;
        String[] uris = null;

        int end = SafeParcelReader.v(parcel);
        // Fields may arrive in any order, and a later duplicate id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int next = parcel.readInt();
            switch (next & 65535) {
                case 1:
                    name = SafeParcelReader.f(parcel, next);
                    break;
                case 2:
                    mimeTypes = SafeParcelReader.g(parcel, next);
                    break;
                case 3:
                    uris = SafeParcelReader.g(parcel, next);
                    break;
                default:
                    SafeParcelReader.u(parcel, next);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzbrd(name, mimeTypes, uris);
    }

    @Override
    public Object[] newArray(int size) {
        return new zzbrd[size];
    }
}
