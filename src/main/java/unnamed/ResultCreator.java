/*
 * Rebuilds a zzbrq from a parcel. It reads field headers until the end offset, keeps two strings,
 * a boolean and an int by field id, and passes them to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbrq;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        // Fields absent from the parcel keep these defaults: 0, false and null.
        int intValue = 0;
        boolean flag = false;
        String secondString = null;
        String firstString = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the header's low 16 bits as the field id. Ids other than 1 to
            // 4 are skipped rather than rejected.
            switch(((char)header)) {
                case 1: {
                    firstString = SafeParcelReader.f(parcel, header);
                    break;
                }
                case 2: {
                    flag = SafeParcelReader.l(parcel, header);
                    break;
                }
                case 3: {
                    intValue = SafeParcelReader.q(parcel, header);
                    break;
                }
                case 4: {
                    secondString = SafeParcelReader.f(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.u(parcel, header);
                    break;
                }
            }
        }

        SafeParcelReader.k(parcel, end);
        return new zzbrq(firstString, intValue, secondString, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbrq[size];
    }
}
