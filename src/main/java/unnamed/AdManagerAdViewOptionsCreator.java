/*
 * Rebuilds AdManagerAdViewOptions from a safe-parcel Parcel by reading a boolean as field 1 and a
 * binder as field 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AdManagerAdViewOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, and the loop
        // reads field after field until it gets there.
        int v = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults, false and null, stay in place when the parcel lacks a field.
        boolean z = false;
        IBinder iBinder = null;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; the
            // full int is still passed on so the reader can find the field's length.
            char c = (char) readInt;
            if (c == 1) {
                z = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c != 2) {
                // Skipping ids other than 1 and 2 lets parsing go on past fields it does not know.
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                iBinder = SafeParcelReader.readIBinder(parcel, readInt);
            }
        }
        // Reading must stop exactly at the end position found by the header check.
        SafeParcelReader.ensureAtEnd(parcel, v);
        return new AdManagerAdViewOptions(z, iBinder);
    }
}
