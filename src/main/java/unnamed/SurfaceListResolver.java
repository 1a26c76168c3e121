/*
 * Resolver for a callback-to-future adapter that combines the given surface list into one list
 * future, bounded by a 5000 ms timeout. c builds the combined future from a copy of the list and
 * schedules a SurfaceTimeoutTask on the scheduler. It registers a FutureCancelTask over the
 * combined future on aVar.c when that field is non-null. It then routes the combined result to
 * SurfaceListCallback together with the scheduled timeout handle.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SurfaceListResolver implements CallbackToFutureAdapter.b {
    public final List surfaces;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final long timeoutMillis;
    public final boolean failOnTimeout;

    public SurfaceListResolver(ArrayList arrayList, ScheduledExecutorService scheduledExecutorService, Executor executor) {
        this.surfaces = arrayList;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
        // The timeout is fixed at 5000 ms and failOnTimeout at false; the constructor lets a
        // caller set neither.
        this.timeoutMillis = 5000;
        this.failOnTimeout = false;
    }

    @Override
    public final Object c(CallbackToFutureAdapter.a aVar) {
        Executor executor = this.executor;
        long j = this.timeoutMillis;
        List list = this.surfaces;
        // The list is copied, so later changes to surfaces do not affect this combined future.
        CombinedListFuture listFuture = new CombinedListFuture<>(new ArrayList<>(list), false, ExecutorProvider.directExecutor());
        SurfaceTimeoutTask timeoutTask = new SurfaceTimeoutTask(executor, listFuture, aVar, j);
        // The same delay j is given to the timeout task and to the scheduler; the returned
        // ScheduledFuture is passed to the callback.
        ScheduledFuture schedule = this.scheduler.schedule(timeoutTask, j, TimeUnit.MILLISECONDS);
        FutureCancelTask cancelTask = new FutureCancelTask(1, listFuture);
        AbstractResolvableFuture cancellationFuture = aVar.c;
        if (cancellationFuture != null) {
            cancellationFuture.a(cancelTask, executor);
        }
        Futures.addCallback(listFuture, new SurfaceListCallback(this.failOnTimeout, aVar, schedule), executor);
        // Returns the fixed label "surfaceList" instead of a result; the outcome reaches aVar
        // through the callback.
        return "surfaceList";
    }
}
