/*
 * Completes a future with the client's remote service once the connection is up. It completes the
 * future with an exception instead if getService throws DeadObjectException or the connection is
 * suspended.
 */
package unnamed;

import android.os.DeadObjectException;

public final class GmsConnectionCallback implements ApiCall.ConnectionCallbacks {
    public final ServiceClient client;
    public final ValueFuture future;

    public GmsConnectionCallback(ServiceClient serviceClient, ValueFuture valueFuture) {
        this.client = serviceClient;
        this.future = valueFuture;
    }

    @Override
    public final void onConnected() {
        try {
            this.future.setValue((RemoteService) this.client.serviceHolder.getService());
        } catch (DeadObjectException e) {
            // The DeadObjectException goes into the future instead of escaping onConnected, so
            // anyone waiting on the future still gets an outcome.
            this.future.setException(e);
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        RuntimeException e = new RuntimeException(ConcatHelper.concat("onConnectionSuspended: ", cause));
        // Suspension is reported as a failure carrying the cause code in its message; the future
        // is not left pending.
        this.future.setException(e);
    }
}
