/*
 * Ad loader that never loads: it reports no adapter class name, no response id and not loaded.
 * Every load request goes to onLoadFailed, which logs that Google Play services is missing or out
 * of date. It then posts a LoadedCallbackRunnable to the main handler.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

public final class LightweightAdsLoader extends AdLoaderBase {
   public final LoaderDelegate loader;

   public LightweightAdsLoader(LoaderDelegate loader) {
      super();
      this.loader = loader;
   }

   @Override
   public final String getAdapterClassName() throws RemoteException {
      return null;
   }

   @Override
   public final String getResponseId() throws RemoteException {
      return null;
   }

   @Override
   public final boolean isLoaded() throws RemoteException {
      return false;
   }

   @Override
   public final void loadAd(zzl adRequest) throws RemoteException {
      // The request and attempt number 1 are forwarded, but onLoadFailed uses neither.
      this.onLoadFailed(adRequest, 1);
   }

   @Override
   public final void onLoadFailed(zzl adRequest, int attempt) throws RemoteException {
      ErrorLogger2.warning("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
      // Posting runs the callback later on the handler's thread, not inside the caller's stack.
      MainHandler.handler.post(new LoadedCallbackRunnable(0, this));
   }
}
