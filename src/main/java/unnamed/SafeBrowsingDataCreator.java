/*
 * Parcelable creator that rebuilds SafeBrowsingData from a safe-parcel. It reads the object header
 * to learn where the object ends, reads fields by id until that point, checks that the parcel
 * stopped exactly there, and then builds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.SafeBrowsingData;

public final class SafeBrowsingDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String stringValue = null;
        DataHolder holder = null;
        ParcelFileDescriptor descriptor = null;
        byte[] bytes = null;
        // A field that is absent from the parcel keeps its default here: null, or 0 for the long.
        long longValue = 0L;

        while (in.dataPosition() < end) {
            int header = in.readInt();

            // The char cast keeps the header's low 16 bits, which serve as the field id.
            switch ((char) header) {
                case 2:
                    stringValue = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    holder = SafeParcelReader.createParcelable(in, header, DataHolder.CREATOR);
                    break;
                case 4:
                    descriptor = SafeParcelReader.createParcelable(in, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 5:
                    longValue = SafeParcelReader.readLong(in, header);
                    break;
                case 6:
                    bytes = SafeParcelReader.createByteArray(in, header);
                    break;
                // Unknown ids are skipped rather than rejected, so extra fields in the parcel do
                // not break reading.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        // The arguments follow field-id order, 2 through 6.
        return new SafeBrowsingData(stringValue, holder, descriptor, longValue, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SafeBrowsingData[size];
    }
}
