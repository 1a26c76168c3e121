/*
 * Base Runnable for remote calls that records its creation time; when run it skips the work if its
 * TaskController was cancelled, otherwise it calls execute and routes any exception to the
 * controller.
 */
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class SafeRemoteTask implements Runnable {
    public final boolean reportErrors;
    public final long startElapsedMillis;
    public final TaskController host;
    public final long wallClockMillis;

    public SafeRemoteTask(TaskController hostCommandRecorder, boolean reportErrors) {
        this.host = hostCommandRecorder;
        // getClass only dereferences controllerState, so a null state fails here at construction.
        hostCommandRecorder.controllerState.getClass();
        this.wallClockMillis = System.currentTimeMillis();
        hostCommandRecorder.controllerState.getClass();
        this.startElapsedMillis = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws RemoteException;

    public void onFinished() {
    }

    @Override
    public final void run() {
        // A cancelled host gets onFinished without execute.
        if (this.host.cancelled) {
            onFinished();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            // The error goes to the host with false and this task's reportErrors flag; run calls
            // onFinished after a failure but not after a normal return from execute.
            this.host.handleError(e, false, this.reportErrors);
            onFinished();
        }
    }
}
