/*
 * Rebuilds a zzpe text result from a parcel by reading tagged fields until the end position
 * returned by SafeParcelReader.v, then calling k with that end. newArray supplies zzpe arrays of
 * the requested length.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpe;

import java.util.ArrayList;

public final class TextBlockCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzpe[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        Rect rect = null;
        String firstString = null;
        String secondString = null;
        ArrayList points = null;
        ArrayList children = null;
        // Fields absent from the parcel keep these defaults: null for the objects and 0.0f for the
        // floats.
        float firstFloat = 0.0f;
        float secondFloat = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header select the field; ids 1 to 7 fill the locals and any
            // other id is passed to u.
            switch ((char) header) {
                case 1:
                    firstString = SafeParcelReader.f(parcel, header);
                    break;
                case 2:
                    rect = SafeParcelReader.e(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    points = SafeParcelReader.j(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    secondString = SafeParcelReader.f(parcel, header);
                    break;
                case 5:
                    children = SafeParcelReader.j(parcel, header, zzpc.CREATOR);
                    break;
                case 6:
                    firstFloat = SafeParcelReader.n(parcel, header);
                    break;
                case 7:
                    secondFloat = SafeParcelReader.n(parcel, header);
                    break;
                default:
                    SafeParcelReader.u(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Constructor order differs from field ids: the floats from ids 6 and 7, the Rect from id
        // 2, the strings from ids 1 and 4, then the lists from ids 3 and 5.
        return new zzpe(firstFloat, secondFloat, rect, firstString, secondString, points, children);
    }
}
