package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdb;

public final class PendingCallbackCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int operationType = 0;
    IBinder firstBinder = null;
    IBinder secondBinder = null;
    PendingIntent pendingIntent = null;
    String tag = null;
    String secondaryTag = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch ((char)header)
      {
      case '\u0001': 
        operationType = SafeParcelReader.readInt(parcel, header);
        break;
      case '\u0002': 
        firstBinder = SafeParcelReader.readIBinder(parcel, header);
        break;
      case '\u0003': 
        secondBinder = SafeParcelReader.readIBinder(parcel, header);
        break;
      case '\u0004': 
        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
        break;
      case '\u0005': 
        tag = SafeParcelReader.createString(parcel, header);
        break;
      case '\u0006': 
        secondaryTag = SafeParcelReader.createString(parcel, header);
        break;
      default: 
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzdb(operationType, firstBinder, secondBinder, pendingIntent, tag, secondaryTag);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new zzdb[size];
  }
}
