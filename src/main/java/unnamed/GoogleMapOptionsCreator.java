/*
 * Rebuilds GoogleMapOptions from a Parcel by reading tagged fields until the parcel position
 * reaches the end value v. Each field starts with an int header whose low 16 bits pick the field,
 * and unrecognised ids go to SafeParcelReader.u. Fields absent from the parcel keep their starting
 * values. All values then go to the GoogleMapOptions constructor in field-id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.v(parcel);
        CameraPosition cameraPosition = null;
        Float f = null;
        Float f2 = null;
        LatLngBounds latLngBounds = null;
        Integer num = null;
        String str = null;
        // Byte fields start at -1, so a field missing from the parcel reaches the constructor as
        // -1. Object, Float and Integer fields start as null, and the int starts at 0.
        byte b = -1;
        byte b2 = -1;
        byte b3 = -1;
        byte b4 = -1;
        byte b5 = -1;
        byte b6 = -1;
        byte b7 = -1;
        byte b8 = -1;
        byte b9 = -1;
        byte b10 = -1;
        byte b11 = -1;
        byte b12 = -1;
        int i = 0;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, so a header of 0x00080005
            // selects case 5.
            switch ((char) readInt) {
                // Ids 2 to 21 are handled except 13; id 13 and any other id fall to default.
                case 2:
                    b = SafeParcelReader.m(parcel, readInt);
                    break;
                case 3:
                    b2 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 4:
                    i = SafeParcelReader.q(parcel, readInt);
                    break;
                case 5:
                    cameraPosition = (CameraPosition) SafeParcelReader.e(parcel, readInt, CameraPosition.CREATOR);
                    break;
                case 6:
                    b3 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 7:
                    b4 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 8:
                    b5 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 9:
                    b6 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 10:
                    b7 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 11:
                    b8 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 12:
                    b9 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 14:
                    b10 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 15:
                    b11 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 16:
                    f = SafeParcelReader.o(parcel, readInt);
                    break;
                case 17:
                    f2 = SafeParcelReader.o(parcel, readInt);
                    break;
                case 18:
                    latLngBounds = (LatLngBounds) SafeParcelReader.e(parcel, readInt, LatLngBounds.CREATOR);
                    break;
                case 19:
                    b12 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 20:
                    int t = SafeParcelReader.t(parcel, readInt);
                    // A zero result leaves num null. Otherwise SafeParcelReader.w is called, and
                    // one raw int is read and boxed as num.
                    if (t == 0) {
                        num = null;
                        break;
                    } else {
                        SafeParcelReader.w(parcel, t, 4);
                        num = Integer.valueOf(parcel.readInt());
                        break;
                    }
                case 21:
                    str = SafeParcelReader.f(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.u(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.k(parcel, v);
        // Arguments follow field ids 2 to 21: the Floats from ids 16 and 17 come after the byte
        // from id 15, then the bounds, the byte from id 19, num and str.
        return new GoogleMapOptions(b, b2, i, cameraPosition, b3, b4, b5, b6, b7, b8, b9, b10, b11, f, f2, latLngBounds, b12, num, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a GoogleMapOptions array of length i with every slot null.
        return new GoogleMapOptions[i];
    }
}
