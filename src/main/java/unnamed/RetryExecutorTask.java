/*
 * Schedules the next retry of an operation. It derives a backed-off delay from the previous one,
 * then hands a new RetryingRunnable for the same listener to the executor's backing executor.
 */
package unnamed;

import com.urbanairship.util.RetryingExecutor;
import com.urbanairship.util.RetryingRunnable;

public final class RetryExecutorTask implements Runnable {
    public final RetryingRunnable request;
    public final RetryingExecutor.Operation listener;
    public final long previousDelay;

    public RetryExecutorTask(RetryingRunnable request, RetryingExecutor.Operation listener, long previousDelay) {
        this.request = request;
        this.listener = listener;
        this.previousDelay = previousDelay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RetryingRunnable request = this.request;
        RetryingExecutor executor = request.retryingExecutor;
        // Throws NullPointerException here if the runnable has no executor, before anything is
        // scheduled.
        executor.getClass();
        long delay = this.previousDelay;
        // A previous delay of zero or less starts at 30000. Otherwise the delay doubles, up to a
        // cap of 120000, so 30000 becomes 60000 and then 120000, where it stays.
        if (delay <= 0) {
            delay = 30000;
        } else {
            delay = Math.min(delay * 2, 120000L);
        }
        RetryingRunnable retry = new RetryingRunnable(executor, this.listener, delay);
        executor.backingExecutor.execute(retry);
    }
}
