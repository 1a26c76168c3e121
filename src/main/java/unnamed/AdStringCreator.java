package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfb;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.v(parcel);
        String str = null;
        while (parcel.dataPosition() < v) {
            int header = parcel.readInt();
            if ((char) header != '\u000f') {
                SafeParcelReader.u(parcel, header);
            } else {
                str = SafeParcelReader.f(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, v);
        return new zzfb(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfb[i];
    }
}
