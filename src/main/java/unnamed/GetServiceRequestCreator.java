package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator
  implements Parcelable.Creator
{
  public static void writeGetServiceRequest(GetServiceRequest request, Parcel parcel, int flags)
  {
    // 20293 is the safe-parcel object header marker
    int headerStart = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
    ParcelFieldWriter.writeInt(parcel, 1, request.a_4);
    ParcelFieldWriter.writeInt(parcel, 2, request.b_4);
    ParcelFieldWriter.writeInt(parcel, 3, request.c);
    ParcelFieldWriter.writeString(parcel, 4, request.d);
    ParcelFieldWriter.writeIBinder(parcel, 5, request.e);
    ParcelFieldWriter.writeTypedArray(parcel, 6, request.f, flags);
    ParcelFieldWriter.writeBundle(parcel, 7, request.g);
    ParcelFieldWriter.writeParcelable(parcel, 8, request.h, flags);
    ParcelFieldWriter.writeTypedArray(parcel, 10, request.i, flags);
    ParcelFieldWriter.writeTypedArray(parcel, 11, request.j, flags);
    ParcelFieldWriter.writeBoolean(parcel, 12, request.k);
    ParcelFieldWriter.writeInt(parcel, 13, request.l);
    ParcelFieldWriter.writeBoolean(parcel, 14, request.m);
    ParcelFieldWriter.writeString(parcel, 15, request.n);
    ParcelFieldWriter.finishObjectHeader(parcel, headerStart);
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Scope[] scopes = GetServiceRequest.o;
    Bundle extras = new Bundle();
    Feature[] requiredFeatures = GetServiceRequest.p;
    Feature[] apiFeatures = requiredFeatures;
    int version = 0;
    int serviceId = 0;
    int clientVersion = 0;
    boolean supportsConnectionInfo = false;
    int requestId = 0;
    boolean extraFlag = false;
    String callingPackage = null;
    IBinder accountAccessor = null;
    Account account = null;
    String attributionTag = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch ((char)header)
      {
      case '\u0001': 
        version = SafeParcelReader.readInt(parcel, header);
        break;
      case '\u0002': 
        serviceId = SafeParcelReader.readInt(parcel, header);
        break;
      case '\u0003': 
        clientVersion = SafeParcelReader.readInt(parcel, header);
        break;
      case '\u0004': 
        callingPackage = SafeParcelReader.createString(parcel, header);
        break;
      case '\u0005': 
        accountAccessor = SafeParcelReader.readIBinder(parcel, header);
        break;
      case '\u0006': 
        scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
        break;
      case '\u0007': 
        extras = SafeParcelReader.createBundle(parcel, header);
        break;
      case '\b': 
        account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
        break;
      case '\n': 
        requiredFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
        break;
      case '\u000b': 
        apiFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
        break;
      case '\f': 
        supportsConnectionInfo = SafeParcelReader.readBoolean(parcel, header);
        break;
      case '\r': 
        requestId = SafeParcelReader.readInt(parcel, header);
        break;
      case '\u000e': 
        extraFlag = SafeParcelReader.readBoolean(parcel, header);
        break;
      case '\u000f': 
        attributionTag = SafeParcelReader.createString(parcel, header);
        break;
      default: 
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GetServiceRequest(version, serviceId, clientVersion, callingPackage, accountAccessor, scopes, extras, account, requiredFeatures, apiFeatures, supportsConnectionInfo, requestId, extraFlag, attributionTag);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new GetServiceRequest[size];
  }
}
