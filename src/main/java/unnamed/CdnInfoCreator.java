/*
 * Rebuilds a zzcdn from its safe-parcel form. The object header gives the position where the
 * object ends, and field headers are read until that point, each known field id storing its value
 * and unknown ids being skipped. Fields missing from the parcel keep their defaults: null for
 * strings and lists, false for flags. newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzcdn;

import java.util.ArrayList;

public final class CdnInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String firstString = null;
      String secondString = null;
      ArrayList<String> firstList = null;
      ArrayList<String> secondList = null;
      boolean firstFlag = false;
      boolean secondFlag = false;
      boolean thirdFlag = false;
      boolean fourthFlag = false;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast keeps the header's low 16 bits, which select the field id; e.g. id 6 fills
         // firstList.
         switch ((char) header) {
            case 2:
               firstString = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               secondString = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               firstFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 5:
               secondFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 6:
               firstList = SafeParcelReader.createStringList(parcel, header);
               break;
            case 7:
               thirdFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 8:
               fourthFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 9:
               secondList = SafeParcelReader.createStringList(parcel, header);
               break;
            default:
               // Skipping keeps reading in step when the parcel carries fields this reader does
               // not know.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Argument order differs from field id order: the flags with ids 4 and 5 come before the
      // list with id 6.
      return new zzcdn(firstString, secondString, firstFlag, secondFlag, firstList, thirdFlag, fourthFlag, secondList);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzcdn[size];
   }
}
