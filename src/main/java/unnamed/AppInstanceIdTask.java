/*
 * Asks the connected service for the cached app instance ID and delivers the answer through a
 * result waiter. execute requires the owner's service to be non-null before passing the waiter to
 * it. onFinished sends a null result to that same waiter.
 */
package unnamed;

import android.os.RemoteException;

public final class AppInstanceIdTask extends SafeRemoteTask
{
    public final BundleResultWaiter callback;
    public final TaskController owner;
    
    public AppInstanceIdTask(final TaskController owner, final BundleResultWaiter callback) {
        super(owner, true);
        this.owner = owner;
        this.callback = callback;
    }
    
    @Override
    public final void execute() throws RemoteException {
        final ActivityListener service = this.owner.service;
        Preconditions.checkNotNull(service);
        service.getCachedAppInstanceId(this.callback);
    }
    
    @Override
    public final void onFinished() {
        this.callback.sendResult(null);
    }
}
