package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzcbz;

public final class AdRequestInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.v(parcel);
        zzl adRequest = null;
        String str = null;
        while (parcel.dataPosition() < v) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    SafeParcelReader.u(parcel, header);
                } else {
                    str = SafeParcelReader.f(parcel, header);
                }
            } else {
                adRequest = SafeParcelReader.e(parcel, header, zzl.CREATOR);
            }
        }
        SafeParcelReader.k(parcel, v);
        return new zzcbz(adRequest, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzcbz[i];
    }
}
