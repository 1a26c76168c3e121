/*
 * Rebuilds a ModuleInstallIntentResponse from a Parcel by reading field headers until the end
 * position given by the object header, keeping a PendingIntent from field 1 and skipping every
 * other field.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public final class ModuleInstallIntentResponseCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int j, k;
        j = SafeParcelReader.validateObjectHeader(in);

        // Stays null when field 1 is absent, and a later field 1 replaces an earlier one.
        PendingIntent intent = null;

        while (in.dataPosition() < j) {
            k = in.readInt();
            // the field id is kept in the low 16 bits of the header
            switch ((char) k) {
                case 1:
                    intent =
                            SafeParcelReader.createParcelable(in, k, PendingIntent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, k);
            }
        }
        // Checks that the loop stopped exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(in, j);

        return new ModuleInstallIntentResponse(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallIntentResponse[size];
    }
}
