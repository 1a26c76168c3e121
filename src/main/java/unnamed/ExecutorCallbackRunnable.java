/*
 * Runnable that, when run, hands a TimeoutRunnable for the stored future, completer and start time
 * to the given executor, so the timeout work happens there and not on the calling thread.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class ExecutorCallbackRunnable implements Runnable {
    public final CallbackToFutureAdapter.Completer completer;
    public final Executor executor;
    public final long startTime;
    public final FutureValue task;

    public ExecutorCallbackRunnable(Executor executor, SettableFutureValue future, CallbackToFutureAdapter.Completer completer, long startTime) {
        this.executor = executor;
        this.task = future;
        this.completer = completer;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        // A fresh TimeoutRunnable is built on each run, but startTime stays the value from
        // construction.
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(this.task, this.completer, this.startTime);
        Executor executor = this.executor;
        executor.execute(timeoutRunnable);
    }
}
