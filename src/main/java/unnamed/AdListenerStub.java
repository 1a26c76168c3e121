/*
 * Decodes incoming binder transactions for the ad listener interface and calls the listener
 * method, implemented by subclasses, that matches each transaction code. Each handled code writes
 * an empty no-exception reply and returns true, while an unknown code returns false without
 * writing a reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdListenerStub extends ServiceStubBase implements RemoteAdListener {
   public AdListenerStub() {
      super("com.google.android.gms.ads.internal.client.IAdListener");
   }

   @Override
   public final boolean onTransactInternal(int code, Parcel data, Parcel reply) throws RemoteException {
      switch(code) {
      case 1:
         onAdClosed();
         break;
      case 2:
         // Code 2 carries exactly one int, and the parcel must hold nothing after it.
         int errorCode = data.readInt();
         ParcelUtils.checkNoRemainingData(data);
         onAdFailedToLoad(errorCode);
         break;
      // Code 3 is answered with a reply but calls no listener method.
      case 3:
         break;
      case 4:
         onAdLoaded();
         break;
      case 5:
         onAdOpened();
         break;
      case 6:
         onAdClicked();
         break;
      case 7:
         onAdImpression();
         break;
      case 8:
         // Code 8 carries a parcelled zze read through its CREATOR, and again no trailing data is
         // allowed.
         zze error = (zze)ParcelUtils.readParcelable(data, zze.CREATOR);
         ParcelUtils.checkNoRemainingData(data);
         onAdFailedToLoadWithError(error);
         break;
      default:
         return false;
      }

      reply.writeNoException();
      return true;
   }
}
