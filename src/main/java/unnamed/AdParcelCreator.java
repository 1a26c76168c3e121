/*
 * Parcelable creator that rebuilds a zzadw by passing the whole parcel to its constructor, and
 * makes null-filled zzadw arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzadw;

public final class AdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzadw(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzadw[i];
    }
}
