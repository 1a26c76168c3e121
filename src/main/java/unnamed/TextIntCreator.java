/*
 * Recreates zzcce objects from a SafeParcel-format Parcel by walking its tagged fields until the
 * object's end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzcce;

public final class TextIntCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzcce[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id: id 2 is read as a string, id 3 as
            // an int, any other id is skipped.
            char c = (char) header;
            if (c == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fields absent from the parcel keep their defaults, null and 0.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzcce(str, i);
    }
}
