/*
 * Client-side binder proxy for the IProjectionDelegate descriptor; getVisibleRegion sends
 * transaction code 3 and reads back a VisibleRegion that may be null.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.model.VisibleRegion;

public final class ProjectionDelegateProxy extends BaseProxy implements ProjectionDelegate {

  public ProjectionDelegateProxy(IBinder impl) {
    super(impl, "com.google.android.gms.maps.internal.IProjectionDelegate");
  }
  
  @Override
  public final VisibleRegion getVisibleRegion() throws RemoteException {
    Parcel result = transactAndRead(obtainParcel(), 3);
    Parcelable.Creator<VisibleRegion> creator = VisibleRegion.CREATOR;
    int i = ParcelHelper.MARKER;
    // A leading int of 0 marks a null result; otherwise VisibleRegion.CREATOR builds the region
    // from the rest of the reply, and the reply parcel is recycled after reading.
    VisibleRegion response =
        (VisibleRegion)
            (result.readInt() == 0
                ? null
                : (Parcelable) creator.createFromParcel(result));
    result.recycle();
    return response;
  }
}
