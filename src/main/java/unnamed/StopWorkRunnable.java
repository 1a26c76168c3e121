/*
 * Stops one run of a work item named by a token, either by asking the processor to stop foreground
 * work or by removing the work from the processor's maps and interrupting its runner. On the
 * removal path, enqueuedWork and tokensByWorkSpec are read and cleared together under
 * processor.lock. Early exits break out of the labelled block to the shared tail.
 */
package unnamed;

import java.util.Set;

/**
 * Stops the work identified by a start/stop token.
 */

public final class StopWorkRunnable implements Runnable {

    static {
        EventBus.tag("StopWorkRunnable");
    }

    public final WorkerHost workerHost;
    public final StartStopToken token;
    public final boolean isForegroundStop;

    public StopWorkRunnable(WorkerHost workerHost,
                            StartStopToken token,
                            boolean isForegroundStop) {
        this.workerHost = workerHost;
        this.token = token;
        this.isForegroundStop = isForegroundStop;
    }

    @Override
    public final void run() {
        stop: {
            if (isForegroundStop) {
                workerHost.processor.stopForeground(token);
            } else {
                WorkProcessor processor = workerHost.processor;
                String workSpecId = token.id.workSpecId;
                WorkerRunner runner;
                synchronized (processor.lock) {
                    runner = (WorkerRunner) processor.enqueuedWork.get(workSpecId);
                    // If no runner is enqueued for this id there is nothing to stop, so both maps
                    // are left untouched.
                    if (runner == null) {
                        EventBus.get();
                        break stop;
                    }
                    // Only stop when this token is one of the runs registered for the work.
                    Set tokens = (Set) processor.tokensByWorkSpec.get(workSpecId);
                    if (tokens == null || !tokens.contains(token)) {
                        break stop;
                    }
                    EventBus.get();
                    processor.enqueuedWork.remove(workSpecId);
                    processor.tokensByWorkSpec.remove(workSpecId);
                }
                // The interrupt runs after the lock is released, on the runner captured while it
                // was held.
                WorkProcessor.interrupt(runner);
            }
        }
        EventBus.get();
        String workSpecId = token.id.workSpecId;
    }
}
