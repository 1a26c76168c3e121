/*
 * Remote task that asks taskController's service for the current screen name and has it report to
 * resultWaiter. onFinished hands the waiter a null result.
 */
package unnamed;

import android.os.RemoteException;

public final class ScreenNameTask extends SafeRemoteTask {
    public final TaskController taskController;
    public final BundleResultWaiter resultWaiter;

    public ScreenNameTask(TaskController taskController, BundleResultWaiter resultWaiter) {
        super(taskController, true);
        this.taskController = taskController;
        this.resultWaiter = resultWaiter;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityListener controller = taskController.service;
        Preconditions.i(controller);
        controller.getCurrentScreenName(resultWaiter);
    }

    @Override
    public final void onFinished() {
        resultWaiter.onResult(null);
    }
}
