/*
 * Forwards connection problems from a Play services client to the owning ApiCall's failureHandler.
 * A suspension is reported as the fixed ConnectionResult.e and answered with true.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureListener extends ConnectionCallbacks2 {

    public final ApiCall owner;

    public ConnectionFailureListener(ApiCall owner, int clientId) {
        super(owner, clientId, null);
        this.owner = owner;
    }

    @Override
    public final boolean onConnectionSuspended() {
        ApiCall owner = this.owner;
        owner.failureHandler.handleFailure(ConnectionResult.e);
        return true;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ApiCall owner = this.owner;
        // getClass serves only as a null check on owner before its handler is used.
        owner.getClass();

        owner.failureHandler.handleFailure(result);
        System.currentTimeMillis();
    }
}
