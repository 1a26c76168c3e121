/*
 * Handles replies to messenger-based requests. arg1 carries the request id, which is looked up and
 * removed from the client's pending map while holding the client's lock. The request is then
 * failed or finished from the reply's data.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzq;
import kotlin.coroutines.Continuation;

public final class MessengerResponseHandler implements Handler.Callback {
    public final MessengerClient client;

    public MessengerResponseHandler(MessengerClient client) {
        this.client = client;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.arg1;
        Log.isLoggable("MessengerIpcClient", Log.DEBUG);

        PendingRequest request;
        synchronized (client) {
            request = client.pendingRequests.get(what);
            // An unknown or already handled id is dropped, but the message still counts as
            // handled.
            if (request == null) {
                return true;
            }
            client.pendingRequests.remove(what);
            // Removal and onRequestRemoved run in one block synchronized on the client, so other
            // code locking the client sees both or neither.
            client.onRequestRemoved();
        }
        // Continuation runs after the lock is released.
        Bundle data = msg.getData();
        // An unsupported flag fails the request with a zzq. Otherwise the whole Bundle is passed
        // to finish; a missing flag defaults to false.
        if (data.getBoolean("unsupported", false)) {
            request.fail(new zzq("Not supported by GmsCore", null));
        } else {
            request.finish(data);
        }
        return true;
    }
}
