/*
 * Decodes incoming binder transactions for the ad request service and routes most of them to the
 * implementation's request methods. onTransactInternal switches on the transaction code. Codes 4,
 * 5 and 6 read a typed zzcbc request and a listener binder. Code 7 reads a string and a listener
 * binder. Code 1 reads a zzcao request and answers with a null typed object, and code 2 reads a
 * zzcao request and a response listener binder. Each handled branch reads its arguments in write
 * order, runs the no-leftover-data check, and writes a no-exception header; unknown codes return
 * false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcao;
import com.google.android.gms.internal.ads.zzcbc;

public abstract class AdRequestServiceStub extends ServiceStubBase implements AdRequestService {
   public AdRequestServiceStub() {
      // Passes the ad request service's interface descriptor to the base class.
      super("com.google.android.gms.ads.internal.request.IAdRequestService");
   }

   /**
    * Returns true once a recognised code has been handled and false for any other code, such as 3.
    */
   @Override
   public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
      IInterface queryLocalInterface;
      if (i != 1) {
         if (i != 2) {
            if (i != 4) {
               if (i != 5) {
                  if (i != 6) {
                     if (i != 7) {
                        // Codes other than 1, 2, 4, 5, 6 and 7 end here.
                        return false;
                     }
                     // Code 7 reads the string before the listener binder because parcel reads are
                     // positional and must follow the caller's write order.
                     String request = parcel.readString();
                     IBinder iBinder = parcel.readStrongBinder();
                     // A null binder yields a null listener, which is passed on unchanged to the
                     // implementation.
                     if (iBinder == null) {
                        queryLocalInterface = null;
                     } else {
                        // A binder that lives in this process returns its local object from
                        // queryLocalInterface and is used directly; any other binder is wrapped in
                        // StreamingResponseListenerProxy.
                        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                        if (localInterface instanceof NonagonStreamingResponseListener) {
                           queryLocalInterface = (NonagonStreamingResponseListener)localInterface;
                        } else {
                           queryLocalInterface = new StreamingResponseListenerProxy(iBinder);
                        }
                     }

                     // Runs after every argument is read and before dispatch, so the check sees
                     // only what follows the expected arguments.
                     ParcelUtils.enforceNoDataAvail(parcel);
                     ((AdRequestServiceImpl)this).startStreamingRequestById(request, (NonagonStreamingResponseListener)queryLocalInterface);
                     // The reply carries only the no-exception header.
                     parcel2.writeNoException();
                  } else {
                     // Code 6 decodes a zzcbc request through its CREATOR and hands it, with the
                     // listener, to startTertiaryStreamingRequest.
                     zzcbc streamRequest = (zzcbc) ParcelUtils.readTypedObject(parcel, zzcbc.CREATOR);
                     IBinder listenerBinder = parcel.readStrongBinder();
                     if (listenerBinder == null) {
                        queryLocalInterface = null;
                     } else {
                        IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                        if (localInterface instanceof NonagonStreamingResponseListener) {
                           queryLocalInterface = (NonagonStreamingResponseListener)localInterface;
                        } else {
                           queryLocalInterface = new StreamingResponseListenerProxy(listenerBinder);
                        }
                     }

                     ParcelUtils.enforceNoDataAvail(parcel);
                     ((AdRequestServiceImpl)this).startTertiaryStreamingRequest(streamRequest, (NonagonStreamingResponseListener)queryLocalInterface);
                     parcel2.writeNoException();
                  }
               } else {
                  // Code 5 reads the same arguments as code 6 but dispatches to
                  // startSecondaryStreamingRequest.
                  zzcbc streamRequest = (zzcbc) ParcelUtils.readTypedObject(parcel, zzcbc.CREATOR);
                  IBinder listenerBinder = parcel.readStrongBinder();
                  if (listenerBinder == null) {
                     queryLocalInterface = null;
                  } else {
                     IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                     if (localInterface instanceof NonagonStreamingResponseListener) {
                        queryLocalInterface = (NonagonStreamingResponseListener)localInterface;
                     } else {
                        queryLocalInterface = new StreamingResponseListenerProxy(listenerBinder);
                     }
                  }

                  ParcelUtils.enforceNoDataAvail(parcel);
                  ((AdRequestServiceImpl)this).startSecondaryStreamingRequest(streamRequest, (NonagonStreamingResponseListener)queryLocalInterface);
                  parcel2.writeNoException();
               }
            } else {
               // Code 4 reads the same arguments and dispatches to startStreamingRequest.
               zzcbc streamRequest = (zzcbc) ParcelUtils.readTypedObject(parcel, zzcbc.CREATOR);
               IBinder listenerBinder = parcel.readStrongBinder();
               if (listenerBinder == null) {
                  queryLocalInterface = null;
               } else {
                  IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                  if (localInterface instanceof NonagonStreamingResponseListener) {
                     queryLocalInterface = (NonagonStreamingResponseListener)localInterface;
                  } else {
                     queryLocalInterface = new StreamingResponseListenerProxy(listenerBinder);
                  }
               }

               ParcelUtils.enforceNoDataAvail(parcel);
               ((AdRequestServiceImpl)this).startStreamingRequest(streamRequest, (NonagonStreamingResponseListener)queryLocalInterface);
               parcel2.writeNoException();
            }
         } else {
            // Code 2 reads a zzcao request followed by an ad response listener binder, in that
            // order, and replies with only the no-exception header.
            zzcao adRequest = (zzcao) ParcelUtils.readTypedObject(parcel, zzcao.CREATOR);
            IBinder responseBinder = parcel.readStrongBinder();
            if (responseBinder != null) {
               IInterface responseInterface = responseBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdResponseListener");
               if (responseInterface instanceof AdResponseListener) {
                  AdResponseListener responseListener = (AdResponseListener)responseInterface;
               }
            }

            ParcelUtils.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
         }
      } else {
         // Code 1 reads a zzcao request and replies with a no-exception header followed by a null
         // typed object.
         zzcao adRequest = (zzcao) ParcelUtils.readTypedObject(parcel, zzcao.CREATOR);
         ParcelUtils.enforceNoDataAvail(parcel);
         parcel2.writeNoException();
         // Written after the header because the caller reads the exception status before any
         // result.
         ParcelUtils.writeTypedObject(parcel2, null);
      }

      return true;
   }
}
