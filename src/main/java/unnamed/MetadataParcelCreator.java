/*
 * Parcelable creator that rebuilds zzx objects from a Parcel and allocates zzx arrays of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzx;

public final class MetadataParcelCreator implements Parcelable.Creator {
  @Override
  public Object[] newArray(int size) {
    return new zzx[size];
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    return new zzx(parcel);
  }
}
