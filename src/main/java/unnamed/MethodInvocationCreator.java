/*
 * Rebuilds a MethodInvocation from a Parcel in the SafeParcel format. createFromParcel reads the
 * object header to learn where the object ends, then reads field headers in a loop, switching on
 * the field id in each header's low 16 bits, and passes the nine collected values to the
 * MethodInvocation constructor. newArray supplies typed arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * An implementation of {@link Parcelable.Creator} for {@link MethodInvocation}.
 */
public final class MethodInvocationCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    int intField1 = 0;
    int intField2 = 0;
    int intField3 = 0;
    int intField8 = 0;
    long longField4 = 0L;
    long longField5 = 0L;
    String stringField6 = null;
    String stringField7 = null;
    // Field 9 defaults to -1 when absent from the parcel; the other ints and longs default to 0
    // and the strings to null.
    int intField9 = -1;
    while (parcel.dataPosition() < end) {
      final int header = parcel.readInt();
      switch ((char) header) {
        case 1:
          intField1 = SafeParcelReader.readInt(parcel, header);
          continue;
        case 2:
          intField2 = SafeParcelReader.readInt(parcel, header);
          continue;
        case 3:
          intField3 = SafeParcelReader.readInt(parcel, header);
          continue;
        case 4:
          longField4 = SafeParcelReader.readLong(parcel, header);
          continue;
        case 5:
          longField5 = SafeParcelReader.readLong(parcel, header);
          continue;
        case 6:
          stringField6 = SafeParcelReader.createString(parcel, header);
          continue;
        case 7:
          stringField7 = SafeParcelReader.createString(parcel, header);
          continue;
        case 8:
          intField8 = SafeParcelReader.readInt(parcel, header);
          continue;
        case 9:
          intField9 = SafeParcelReader.readInt(parcel, header);
          continue;
        // Unknown ids are skipped over, so a parcel carrying extra fields still parses.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          continue;
      }
    }
    // Checks that reading stopped exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new MethodInvocation(intField1, intField2, intField3, longField4, longField5, stringField6,
        stringField7, intField8, intField9);
  }

  @Override
  public final Object[] newArray(final int n) {
    return new MethodInvocation[n];
  }
}
