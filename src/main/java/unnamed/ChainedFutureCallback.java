/*
 * Callback object whose constructor picks one of two roles. Built from a ServiceRequest and
 * ServiceConnection2, it acts as an EventDispatcher whose dispatch hands the stored connection to
 * a ConnectionListener. Built from a ChainRunner and ResultObserver, it acts as an Observer that
 * runs a batch of futures in sequence and reports to the observer. Calling a method of the other
 * role casts the fields to the wrong type and throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ChainedFutureCallback implements Observer, EventDispatcher {
    public Object callback;
    public Object state;

    public ChainedFutureCallback() {}

    public ChainedFutureCallback(ServiceRequest serviceRequest, ServiceConnection2 serviceHandler) {
        this.callback = serviceRequest;
        this.state = serviceHandler;
    }

    public ChainedFutureCallback(ChainRunner runner, ResultObserver observer) {
        this.state = runner;
        this.callback = observer;
    }

    @Override
    public final void dispatch(Object obj) {
        ServiceConnection2 connection = (ServiceConnection2) this.state;
        ((ConnectionListener) obj).handle(connection);
    }

    @Override
    public final void onSuccess(Object obj) {
        // state must hold a ChainRunner and callback an Observer.
        PendingFutures batch = (PendingFutures) obj;
        ChainRunner runner = (ChainRunner) this.state;
        List futures = batch.futures;
        Observer observer = (Observer) this.callback;
        if (futures != null && !futures.isEmpty()) {
            // Run the futures one after another, recovering from failures of earlier ones
            ChainableFuture chain = com.google.android.gms.internal.ads.g1.e(null);
            // Each pass wraps the chain built so far with a FailureFallback for any Throwable and
            // then a ChainStep for this future, all on runner.executor; e.g. three futures give
            // three nested layers over the initial null future.
            for (ChainableFuture future : (List<ChainableFuture>) futures) {
                chain = com.google.android.gms.internal.ads.g1.h(com.google.android.gms.internal.ads.g1.d(chain,
                        Throwable.class, new FailureFallback(observer), runner.executor),
                        new ChainStep(runner, observer, future, 0), runner.executor);
            }
            // ChainCompletion is attached once, after the loop, so the observer gets a single
            // final notification for the whole batch.
            com.google.android.gms.internal.ads.g1.l(chain, new ChainCompletion(runner, observer), runner.executor);
        } else {
            // A null or empty list skips chaining and posts ObserverTask with code 1 on the
            // runner's executor.
            runner.executor.execute(new ObserverTask(1, observer));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ((Observer) callback).onFailure(th);
        ChainRunner runner = (ChainRunner) this.state;
        // The observer hears of the failure first; only then is a RunnerTask with code 4 submitted
        // for the runner.
        com.google.android.gms.internal.ads.j1.e.execute(new RunnerTask(4, runner));
    }
}
