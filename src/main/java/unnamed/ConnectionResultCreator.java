/*
 * Rebuilds a ConnectionResult from a parcel by reading tagged fields until the parcel position
 * reaches the end offset given by SafeParcelReader.v. It then passes the four collected values to
 * the constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        // Fields absent from the parcel keep these defaults: 0 for the two ints and null for the
        // intent and message.
        int versionCode = 0;
        PendingIntent pendingIntent = null;
        String message = null;
        int statusCode = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps only its low 16 bits as the field id. Ids other
            // than 1 to 4 are passed to SafeParcelReader.u and otherwise ignored.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.q(parcel, header);
                    break;
                case 2:
                    statusCode = SafeParcelReader.q(parcel, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.e(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = SafeParcelReader.f(parcel, header);
                    break;
                default:
                    SafeParcelReader.u(parcel, header);
            }
        }

        SafeParcelReader.k(parcel, end);
        return new ConnectionResult(versionCode, statusCode, pendingIntent, message);
    }
}
