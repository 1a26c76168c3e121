/*
 * Parcel creator for ModuleAvailabilityResponse. It loops while the parcel position is below the
 * value from SafeParcelReader.v and reads an int header for each field. Field id 1 sets the
 * boolean via l, id 2 sets the int via q, and any other id is passed to u. Fields that never
 * appear keep their defaults of 0 and false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.v(parcel);
        int n = 0;
        boolean bl = false;
        while (parcel.dataPosition() < v) {
            int n2 = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, and the switch uses those
            // bits as the field id.
            switch ((char) n2) {
                default: {
                    SafeParcelReader.u(parcel, n2);
                    continue;
                }
                case 1: {
                    bl = SafeParcelReader.l(parcel, n2);
                    continue;
                }
                // Case 2 falls out of the switch to the int read below; every other case continues
                // the loop before reaching it.
                case 2:
            }
            n = SafeParcelReader.q(parcel, n2);
        }
        SafeParcelReader.k(parcel, v);
        return new ModuleAvailabilityResponse(n, bl);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns an array of n elements, all null.
        return new ModuleAvailabilityResponse[n];
    }
}
