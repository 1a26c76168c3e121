/*
 * Parcelable creator that rebuilds a zzs object from a Parcel. It reads a string, a binder and two
 * booleans, each selected by its field id.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzs;

public final class SafeParcelCreator2 implements Parcelable.Creator {

    public SafeParcelCreator2() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // The loop below reads fields until the parcel position reaches this end value.
        int end = SafeParcelReader.v(parcel);
        // Fields absent from the parcel keep these defaults: null text and binder, false for both
        // flags.
        String text = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder binder = null;

        // Read each field by its id {1, 2, 3, 4}
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the field, since the char cast drops the
            // upper half; ids outside 1 to 4 go to the default branch.
            switch ((char) header) {
                case 1:
                    text = SafeParcelReader.f(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.p(parcel, header);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.l(parcel, header);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.l(parcel, header);
                    break;
                default:
                    SafeParcelReader.u(parcel, header);
                    break;
            }
        }

        SafeParcelReader.k(parcel, end);
        // Field order in the parcel doesn't matter; the constructor always receives text, binder,
        // then the two flags in id order.
        return new zzs(text, binder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array, so arrays of this parcelable type can be created by the framework.
        return new zzs[size];
    }
}
