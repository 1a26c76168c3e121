/*
 * Client-side binder proxy using the IDynamiteLoaderV2 interface token. Both methods marshal a
 * wrapped object, a string, an int and a second wrapped object in that order, send the call and
 * turn the reply into an ObjectWrapper2. They differ only in transaction code: 3 for
 * loadModuleByType, 2 for loadModule.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends BinderProxyBase {
   public DynamiteLoaderProxy(IBinder binder) {
      super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
   }

   public final ObjectWrapper2 loadModuleByType(ObjectWrapper wrapper, String name, int value, ObjectWrapper secondWrapper) throws RemoteException {
      // The interface token goes first so the receiving side can check which interface the call
      // targets.
      Parcel data = this.obtainAndWriteInterfaceToken();
      ParcelUtils2.writeInterface(data, wrapper);
      data.writeString(name);
      data.writeInt(value);
      ParcelUtils2.writeInterface(data, secondWrapper);
      return KoinSingleDefinition.asInterface(this.transactAndReadException(data, 3));
   }

   public final ObjectWrapper2 loadModule(ObjectWrapper wrapper, String name, int value, ObjectWrapper secondWrapper) throws RemoteException {
      Parcel data = this.obtainAndWriteInterfaceToken();
      ParcelUtils2.writeInterface(data, wrapper);
      data.writeString(name);
      data.writeInt(value);
      ParcelUtils2.writeInterface(data, secondWrapper);
      return KoinSingleDefinition.asInterface(this.transactAndReadException(data, 2));
   }
}
