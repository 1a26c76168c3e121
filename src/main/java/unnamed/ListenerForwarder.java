/*
 * Passes each event given to deliverEvent on to onAppEvent of the ResponseMapper held as the
 * callbacks' target.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class ListenerForwarder extends BaseListener {
   public final RtbAdRequester forwarder;
   public final TaggedValue callbacks;

   public ListenerForwarder(RtbAdRequester forwarder, TaggedValue callbacks) {
      this.forwarder = forwarder;
      this.callbacks = callbacks;
   }

   @Override
   public final void deliverEvent(zze error) throws RemoteException {
      ((ResponseMapper)this.callbacks.target).onAppEvent(error);
   }
}
