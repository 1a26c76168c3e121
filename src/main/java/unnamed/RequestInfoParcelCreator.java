/*
 * Rebuilds a zzcbc from SafeParcel data. It reads the object header to learn where the object
 * ends, then loops over field headers and dispatches on each field id to the matching reader until
 * that end position. Unknown ids are skipped, ensureAtEnd checks the read stopped exactly at the
 * end, and the eleven collected values go to the constructor. newArray supplies the typed array
 * Parcelable needs.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzffx;

import java.util.ArrayList;

public final class RequestInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Returns a zzcbc array of the requested size with every element null.
        return new zzcbc[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every field starts at null or false, so an id absent from the parcel reaches the
        // constructor with that default.
        Bundle bundle = null;
        zzcgv requestParcel = null;
        ApplicationInfo applicationInfo = null;
        String field4 = null;
        ArrayList<String> stringList = null;
        PackageInfo packageInfo = null;
        String field7 = null;
        String field9 = null;
        zzffx configParcel = null;
        String field11 = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id; the
            // readers use the rest of the header for the size. For example, header 0x00080004
            // gives id 4.
            switch ((char) header) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    requestParcel = SafeParcelReader.createParcelable(parcel, header, zzcgv.CREATOR);
                    break;
                case 3:
                    applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                // There is no case 8, so a field with id 8 falls to default and is skipped.
                case 9:
                    field9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    configParcel = SafeParcelReader.createParcelable(parcel, header, zzffx.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping advances past the field by the size in its header, so the loop
                    // stays aligned on the next field header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position does not equal end after the loop.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzcbc(bundle, requestParcel, applicationInfo, field4, stringList, packageInfo, field7, field9, configParcel, field11, flag);
    }
}
