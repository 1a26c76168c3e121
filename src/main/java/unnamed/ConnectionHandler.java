/*
 * Processes connection messages for an ApiCall on the given Looper, dispatching on message.what.
 * Each message carries the client's generation in arg1, and anything from an older generation is
 * dropped. Codes 1, 4, 5 and 7 need the client to be connecting and code 2 needs it connected;
 * otherwise obj is treated as a CallbackProxy and unregistered. Codes 3, 4 and 5 report a
 * ConnectionResult to the client's resultListener, 6 handles suspension, and 1, 2 and 7 deliver a
 * callback proxy.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionHandler extends LooperHandler {
  public final ApiCall client;

  public ConnectionHandler(final ApiCall client, final Looper looper) {
    super(looper);
    this.client = client;
  }

  @Override
  public final void handleMessage(final Message message) {
    // n is reused. Under code 4 it flags that the service class was found, and later it flags a
    // callback-delivery message.
    int n = 0;
    // The generation check comes before any state check, so a stale message never affects the
    // current connection. Only its proxy, if any, is released.
    if (this.client.generation.get() != message.arg1) {
      if (message.what == 2 || message.what == 1 || message.what == 7) {
        final CallbackProxy proxy = (CallbackProxy) message.obj;
        proxy.removeListener();
        proxy.unregister();
      }
      return;
    }
    if ((message.what == 1 || message.what == 7 || message.what == 4 || message.what == 5) && !this.client.isConnecting()) {
      final CallbackProxy proxy = (CallbackProxy) message.obj;
      proxy.removeListener();
      proxy.unregister();
      return;
    }
    if (message.what == 4) {
      // The result is stored on the client, so a later code 5 message reuses it instead of the
      // default.
      this.client.connectionResult = new ConnectionResult(message.arg2);
      if (!this.client.serviceRetried && !TextUtils.isEmpty(this.client.getServiceClassName()) && !TextUtils.isEmpty(null)) {
        try {
          Class.forName(this.client.getServiceClassName());
          n = 1;
        }
        catch (ClassNotFoundException ex) {}
      }
      // The client moves to state 3 without reporting a result only when the class was found and
      // no retry has happened yet.
      if (n != 0 && !this.client.serviceRetried) {
        this.client.updateState(3, null);
        return;
      }
      ConnectionResult connectionResult;
      if (this.client.connectionResult != null) {
        connectionResult = this.client.connectionResult;
      }
      else {
        connectionResult = new ConnectionResult(8);
      }
      this.client.resultListener.onResult(connectionResult);
      System.currentTimeMillis();
      return;
    }
    if (message.what == 5) {
      ConnectionResult connectionResult2;
      if (this.client.connectionResult != null) {
        connectionResult2 = this.client.connectionResult;
      }
      else {
        // Code 5 can arrive with no stored result. In that case a ConnectionResult with code 8 is
        // reported.
        connectionResult2 = new ConnectionResult(8);
      }
      this.client.resultListener.onResult(connectionResult2);
      System.currentTimeMillis();
      return;
    }
    if (message.what == 3) {
      PendingIntent pendingIntent = null;
      // obj becomes the resolution intent only when it is a PendingIntent; anything else leaves it
      // null.
      if (message.obj instanceof PendingIntent) {
        pendingIntent = (PendingIntent) message.obj;
      }
      final ConnectionResult connectionResult3 = new ConnectionResult(message.arg2, pendingIntent);
      this.client.resultListener.onResult(connectionResult3);
      System.currentTimeMillis();
      return;
    }
    if (message.what == 6) {
      // The order is: state 5, then the suspend listener with the cause from arg2, then the client
      // hook, then trySetState(client, 5, 1, null).
      this.client.updateState(5, null);
      final ApiCall.SuspendListener suspendListener = this.client.suspendListener;
      if (suspendListener != null) {
        suspendListener.onSuspended(message.arg2);
      }
      this.client.onConnectionSuspended();
      ApiCall.trySetState(this.client, 5, 1, null);
      return;
    }
    if (message.what == 2 && !this.client.isConnected()) {
      final CallbackProxy proxy2 = (CallbackProxy) message.obj;
      proxy2.removeListener();
      proxy2.unregister();
      return;
    }
    if (message.what == 2 || message.what == 1 || message.what == 7) {
      n = 1;
    }
    if (n != 0) {
      final CallbackProxy proxy3 = (CallbackProxy) message.obj;
      Object listener;
      // The listener is read under the proxy's lock, while delivery itself runs outside the lock.
      synchronized (proxy3) {
        listener = proxy3.listener;
        if (proxy3.delivered) {
          proxy3.toString();
        }
      }
      if (listener != null) {
        try {
          // A RuntimeException from deliver propagates before delivered is set and before
          // unregister runs.
          proxy3.deliver();
        }
        catch (RuntimeException e) {
          throw e;
        }
      }
      synchronized (proxy3) {
        proxy3.delivered = true;
      }
      proxy3.unregister();
      return;
    }
    // Any what value not matched above is logged through Log.wtf with a fresh exception for its
    // stack trace.
    Log.wtf("GmsClient", "Don't know how to handle message: " + message.what, new Exception());
  }
}
