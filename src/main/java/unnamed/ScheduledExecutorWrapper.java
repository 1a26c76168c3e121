/*
 * Adds scheduling to a delegating executor. Each command or callable is wrapped in a task object
 * and handed to the underlying ScheduledExecutorService. The task is then paired with the returned
 * ScheduledFuture in a ScheduledFutureWrapper. The same service goes to the superclass and is also
 * kept as delegate2 for scheduling.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends DelegatingExecutor implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate2;

    public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
        super(delegate);
        delegate2 = delegate;
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // The Runnable becomes a Callable with a null result, so one-shot runnables and callables
        // use the same task type.
        com.google.android.gms.internal.ads.f4 task = new com.google.android.gms.internal.ads.f4(
                Executors.callable(command, null));
        ScheduledFuture future = delegate2.schedule(task, delay, unit);
        return new ScheduledFutureWrapper(task, future);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Periodic scheduling, at a fixed rate or with a fixed delay, wraps the Runnable directly
        // in the other task type.
        com.google.android.gms.internal.ads.b4 task = new com.google.android.gms.internal.ads.b4(command);
        ScheduledFuture future = delegate2.scheduleAtFixedRate(task, initialDelay, period, unit);
        return new ScheduledFutureWrapper(task, future);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        com.google.android.gms.internal.ads.b4 task = new com.google.android.gms.internal.ads.b4(command);
        ScheduledFuture future = delegate2.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new ScheduledFutureWrapper(task, future);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        com.google.android.gms.internal.ads.f4 task = new com.google.android.gms.internal.ads.f4(callable);
        ScheduledFuture future = delegate2.schedule(task, delay, unit);
        return new ScheduledFutureWrapper(task, future);
    }
}
