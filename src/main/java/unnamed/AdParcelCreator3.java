/*
 * Parcelable creator that rebuilds zzaxl objects from a Parcel and allocates zzaxl arrays of a
 * requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaxl;

public final class AdParcelCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzaxl(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaxl[i];
    }
}
