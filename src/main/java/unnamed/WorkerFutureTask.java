/*
 * Runnable that performs one of two actions for a ConstraintTrackingWorker, chosen by the mode
 * given at construction. Any mode other than 0 settles the worker's future h while holding the
 * worker's lock f. If g is set, it completes h with a new androidx.work.d.a.b result. Otherwise it
 * passes innerFuture to h.l.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerFutureTask implements Runnable {
    public WorkerFutureTask(ConstraintTrackingWorker constraintTrackingWorker, int i, FutureValue futureValue) {
        this.mode = i;
        this.worker = constraintTrackingWorker;
        this.innerFuture = futureValue;
    }

    @Override
    public final void run() {
        // Only mode 0 has its own branch, and every other value, negatives included, takes the
        // default branch.
        switch(this.mode) {
            case 0:
                FormatUtils.consume(this.worker);
                // Always fails with a NullPointerException.
                throw null;
            default:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker)this.worker;
                FutureValue listenableFuture = (FutureValue)this.innerFuture;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                Intrinsics.checkNotNullParameter(listenableFuture, "$innerFuture");
                // Holding f keeps the g check and the update of h together against any other code
                // that also locks f.
                synchronized (constraintTrackingWorker.f) {
                    if (constraintTrackingWorker.g) {
                        androidx.work.impl.utils.futures.a<androidx.work.d.a> future = constraintTrackingWorker.h;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        int code = ResultDefaults.code;
                        future.j(new androidx.work.d.a.b());
                    } else {
                        constraintTrackingWorker.h.l(listenableFuture);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
        }
    }

    /**
     * worker and innerFuture are stored as Object, and the default branch casts them back, so they
     * must be a ConstraintTrackingWorker and a FutureValue.
     */
    public final int mode;
    public final Object worker;
    public final Object innerFuture;
}
