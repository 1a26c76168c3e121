/*
 * Mediation loader callback holding two untyped objects, filled by one of two constructors.
 * onAdLoaded casts target to RtbNativeListener, so it works only on objects built with the first
 * constructor. A RemoteException during delivery is logged with code 6.
 */
package unnamed;

import android.os.RemoteException;

import org.json.JSONObject;

public final class OfferCallback implements MediationAdLoader {
   public final Object target;
   public final Object extra;

   public OfferCallback(RtbNativeListener rtbNativeListener, AdListener adListener) {
      this.target = rtbNativeListener;
      this.extra = adListener;
   }

   public OfferCallback(ConfigSource configSource, JSONObject json) {
      // Here the JSON object goes into target and the config source into extra, the reverse of the
      // parameter order.
      this.target = json;
      this.extra = configSource;
   }

   @Override
   public final void onAdLoaded(AdResponse response) {
      try {
         ((RtbNativeListener)this.target).deliver(response.toResult());
      } catch (RemoteException e) {
         ErrorLogger2.logFailure(6);
      }

   }
}
