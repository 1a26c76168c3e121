/*
 * Rebuilds a zzdh from a SafeParcel-encoded Parcel. It reads field headers up to an end position,
 * keeps each known field by its id, and passes all nine values to the zzdh constructor. newArray
 * gives the Parcelable framework a typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdh;

public final class LocationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the read loop below and is passed to k once the loop
        // stops.
        int end = SafeParcelReader.v(parcel);
        String text = null;
        int firstInt = 0;
        float floatValue = 0.0f;
        long longValue = 0;
        int secondInt = 0;
        // These defaults stand for any field absent from the parcel; thirdInt falls back to -1
        // where the other numbers fall back to zero.
        int thirdInt = -1;
        double firstDouble = 0.0d;
        double secondDouble = 0.0d;
        short shortValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, so ids 8 and 9
            // appear as the characters '\b' and '\t'.
            switch ((char) header) {
                case 1:
                    text = SafeParcelReader.f(parcel, header);
                    break;
                case 2:
                    longValue = SafeParcelReader.r(parcel, header);
                    break;
                case 3:
                    SafeParcelReader.x(parcel, header, 4);
                    // Field 3 arrives as a full int and is narrowed to short, so a value outside
                    // the short range wraps around.
                    shortValue = (short) parcel.readInt();
                    break;
                case 4:
                    SafeParcelReader.x(parcel, header, 8);
                    firstDouble = parcel.readDouble();
                    break;
                case 5:
                    SafeParcelReader.x(parcel, header, 8);
                    secondDouble = parcel.readDouble();
                    break;
                case 6:
                    floatValue = SafeParcelReader.n(parcel, header);
                    break;
                case 7:
                    firstInt = SafeParcelReader.q(parcel, header);
                    break;
                case '\b':
                    secondInt = SafeParcelReader.q(parcel, header);
                    break;
                case '\t':
                    thirdInt = SafeParcelReader.q(parcel, header);
                    break;
                default:
                    SafeParcelReader.u(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // The argument order differs from the field ids: shortValue (field 3) goes third and
        // longValue (field 2) goes seventh.
        return new zzdh(text, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzdh[i];
    }
}
