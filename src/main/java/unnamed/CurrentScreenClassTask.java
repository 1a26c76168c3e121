/*
 * Remote task that asks the controller's activity listener for the current screen class and passes
 * it the result waiter. onFinished completes that same waiter with null.
 */
package unnamed;

import android.os.RemoteException;

public final class CurrentScreenClassTask extends SafeRemoteTask {
    public final TaskController controller;
    public final BundleResultWaiter waiter;

    public CurrentScreenClassTask(TaskController taskController, BundleResultWaiter resultWaiter) {
        super(taskController, true);
        this.controller = taskController;
        this.waiter = resultWaiter;
    }

    @Override // unnamed.SafeRemoteTask
    public final void execute() throws RemoteException {
        ActivityListener activityListener = this.controller.activityListener;
        NullGuard.checkNotNull(activityListener);
        // The listener is read from the controller when execute runs, not at construction, so
        // whichever listener is set at that moment receives the request.
        activityListener.getCurrentScreenClass(this.waiter);
    }

    @Override // unnamed.SafeRemoteTask
    public final void onFinished() {
        this.waiter.onResult(null);
    }
}
