/*
 * Bridges remote open-ad load events to an OpenAd.LoadCallback: a loaded RemoteOpenAd is wrapped
 * in a new OpenAdImpl before being handed on, and a failure is passed on as the result of the
 * error's j1() call.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerAdapter extends OpenAdLoadCallbackStub {
   public final OpenAd.LoadCallback callback;

   public AdListenerAdapter(OpenAd.LoadCallback callback, String adUnitId) {
      this.callback = callback;
   }

   @Override
   public final void onAdLoaded(RemoteOpenAd ad) {
      AdLoadCallback callback = this.callback;
      // With a null callback, load results and failures are dropped without any error.
      if (callback != null) {
         callback.onAdLoaded(new OpenAdImpl(ad));
      }

   }

   @Override
   public final void onAdFailedToLoad(zze error) {
      AdLoadCallback callback = this.callback;
      if (callback != null) {
         callback.onAdFailedToLoad(error.j1());
      }

   }

   // Plain error codes are not forwarded to the callback.
   @Override
   public final void onErrorCode(int code) {
   }
}
