/*
 * Parcelable creator for zzacm: it rebuilds an instance by passing the parcel to the zzacm
 * constructor, and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzacm;

public final class AcmParcelCreator implements Parcelable.Creator<zzacm> {
    @Override
    public final zzacm createFromParcel(Parcel parcel) {
        return new zzacm(parcel);
    }

    @Override
    public final zzacm[] newArray(int size) {
        return new zzacm[size];
    }
}
