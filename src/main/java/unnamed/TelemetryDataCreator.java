/*
 * Rebuilds TelemetryData from a parcel in the safe-parcel layout, and makes typed arrays for
 * Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TelemetryData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        // Gives the end position of this object's data; the loop reads field headers until it gets
        // there.
        int iV = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < iV) {
            int i2 = parcel.readInt();
            // The low 16 bits of each header are the field id: 1 is an int and 2 a list of
            // MethodInvocation, while any other id is skipped so unknown fields don't break
            // reading. Absent fields keep 0 and null.
            switch ((char) i2) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, i2);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createTypedList(parcel, i2, MethodInvocation.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i2);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, iV);
        return new TelemetryData(i, arrayList);
    }
}
