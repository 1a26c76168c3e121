/*
 * Parcelable creator for zzbq: createFromParcel builds one from the parcel, and newArray returns a
 * zzbq array of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbq;

public final class AdParcelCreator2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new zzbq(parcel);
   }

   @Override
   public final Object[] newArray(int i) {
      return new zzbq[i];
   }

}
