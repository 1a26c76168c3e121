/*
 * Runs each Runnable handed to R on one CoroutineScheduler. The scheduler is built from the pool
 * sizes, idle keep-alive in nanoseconds and name given to the constructor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public class CoroutineDispatcherExecutor extends kotlinx.coroutines.m {
    public final CoroutineScheduler scheduler;

    public CoroutineDispatcherExecutor(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override // kotlinx.coroutines.m
    public final void R(CoroutineContext coroutineContext, Runnable runnable) {
        AtomicLongFieldUpdater atomicLongFieldUpdater = CoroutineScheduler.h;
        // The caller's coroutine context is not used; every runnable goes to scheduler.c with
        // SchedulerContexts.defaultContext and false.
        this.scheduler.c(runnable, SchedulerContexts.defaultContext, false);
    }
}
