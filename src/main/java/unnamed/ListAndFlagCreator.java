/*
 * Parcelable creator that rebuilds a zzcaq from a safe-parcel by reading tagged fields up to an
 * end position, keeping a string list and a boolean, and that allocates typed arrays of zzcaq.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzcaq;

import java.util.ArrayList;

public final class ListAndFlagCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.v(parcel);
      ArrayList<String> list = null;
      boolean flag = false;

      int header;
      char fieldId;
      // Field 2 holds the flag, field 3 the string list; other fields are skipped.
      while(parcel.dataPosition() < end) {
         header = parcel.readInt();
         // Casting to char keeps only the low 16 bits of the header, so header 0x00040003 gives
         // field id 3.
         fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               SafeParcelReader.u(parcel, header);
            } else {
               list = SafeParcelReader.h(parcel, header);
            }
         } else {
            flag = SafeParcelReader.l(parcel, header);
         }
      }

      SafeParcelReader.k(parcel, end);
      // If field 2 or 3 never appears, the object gets a null list or a false flag. If a field
      // repeats, its last value wins.
      return new zzcaq(list, flag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzcaq[size];
   }
}
