/*
 * Parcelable creator that rebuilds a zzdf from a SafeParcel-style parcel. It reads tagged fields
 * up to the end position given by SafeParcelReader.v, then passes them to the zzdf constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.internal.location.zzdf;

public final class SafeParcelDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        // Field 1 defaults to 1 when absent; every other field defaults to null.
        int i = 1;
        zzdd innerParcelable = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        PendingIntent pendingIntent = null;
        IBinder iBinder3 = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id; for example, header
            // 0x00040002 selects case 2.
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.q(parcel, header);
                    break;
                case 2:
                    innerParcelable = SafeParcelReader.e(parcel, header, zzdd.CREATOR);
                    break;
                case 3:
                    iBinder = SafeParcelReader.p(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.e(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    iBinder2 = SafeParcelReader.p(parcel, header);
                    break;
                case 6:
                    iBinder3 = SafeParcelReader.p(parcel, header);
                    break;
                case 8:
                    str = SafeParcelReader.f(parcel, header);
                    break;
                // Ids with no case, 7 included, are handed to SafeParcelReader.u instead of being
                // stored.
                default:
                    SafeParcelReader.u(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Constructor order differs from id order: the binder from field 5 is passed before the
        // PendingIntent from field 4.
        return new zzdf(i, innerParcelable, iBinder, iBinder2, pendingIntent, iBinder3, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzdf[i];
    }
}
