/*
 * Holds one input object, taken from either constructor, and on deliverAd casts it to zzs and
 * hands it to the given AdLoaderCallback's onAdEvent.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzs;

public final class AdEventDispatcher implements AdEventListener3, EventTarget {
   public final Object target;

   public AdEventDispatcher(AdInput input) {
      this.target = input;
   }

   @Override
   public final void deliverAd(Object callback) throws RemoteException {
      zzs target = (zzs) this.target;
      ((AdLoaderCallback) callback).onAdEvent(target);
   }

   public AdEventDispatcher(AdConfigInput input) {
      this.target = input;
   }
}
