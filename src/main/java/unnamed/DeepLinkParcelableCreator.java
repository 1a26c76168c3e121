/*
 * Rebuilds zzacq objects from a Parcel and allocates zzacq arrays of a requested size for the
 * Android Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzacq;

public final class DeepLinkParcelableCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new zzacq(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzacq[size];
   }
}
