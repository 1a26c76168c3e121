/*
 * Enforces a deadline on a pending surface-list future by failing its completer when the runnable
 * runs.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable implements Runnable {
    public final FutureValue surfaceFuture;
    public final CallbackToFutureAdapter.Completer completer;
    public final long timeoutMillis;

    public TimeoutRunnable(FutureValue surfaceFuture, CallbackToFutureAdapter.Completer completer, long timeoutMillis) {
        this.surfaceFuture = surfaceFuture;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        // If the future has already completed, nothing happens.
        if (!surfaceFuture.isDone()) {
            // The message carries the raw millisecond value: 5000 gives "Cannot complete
            // surfaceList within 5000".
            TimeoutException failure = new TimeoutException("Cannot complete surfaceList within " + timeoutMillis);
            // The completer is failed before the future is cancelled, so its listeners see the
            // timeout exception.
            completer.setException(failure);
            surfaceFuture.cancel(true);
        }
    }
}
