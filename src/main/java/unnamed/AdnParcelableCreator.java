/*
 * Rebuilds zzadn objects from a Parcel and allocates zzadn arrays of a requested size, as
 * Android's Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzadn;

public final class AdnParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzadn(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzadn[i];
    }
}
