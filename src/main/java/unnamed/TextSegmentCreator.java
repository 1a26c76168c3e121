/*
 * Parcelable creator that rebuilds zzpi objects from a parcel. It loops while the parcel position
 * is below the value returned by SafeParcelReader.v. In each pass it reads an int header and
 * chooses by field id: field 1 fills a String, field 2 a Rect, field 3 a Point list, and fields 4
 * and 5 two floats. Unknown ids are passed to SafeParcelReader.u. Fields absent from the parcel
 * stay null or 0.0f.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpi;

import java.util.ArrayList;

public final class TextSegmentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.v(parcel);
        Rect rect = null;
        ArrayList arrayList = null;
        String str = null;
        float f = 0.0f;
        float f2 = 0.0f;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, and those bits are compared with
            // the field ids.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.f(parcel, readInt);
                    break;
                case 2:
                    rect = SafeParcelReader.e(parcel, readInt, Rect.CREATOR);
                    break;
                case 3:
                    arrayList = SafeParcelReader.j(parcel, readInt, Point.CREATOR);
                    break;
                case 4:
                    // Field 4 goes into f2 and field 5 into f, matching the zzpi constructor's
                    // fourth and fifth arguments.
                    f2 = SafeParcelReader.n(parcel, readInt);
                    break;
                case 5:
                    f = SafeParcelReader.n(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.u(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.k(parcel, v);
        return new zzpi(str, rect, arrayList, f2, f);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed zzpi array of the requested length, with every element null.
        return new zzpi[i];
    }
}
