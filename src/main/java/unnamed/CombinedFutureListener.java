/*
 * Runs when one dependency future of an aggregate finishes. It copies that future's result into
 * the dependency's slot of the shared values list and counts it off the shared remaining counter.
 * The listener that brings the counter to zero completes the aggregate with a copy of the list, so
 * the results keep the dependencies' index order. When allMustSucceed is set, a cancelled or
 * failed dependency cancels or fails the aggregate early. An Error always fails it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFutureListener implements Runnable {
    public final AggregateFuture aggregateFuture;
    public final int index;
    public final FutureValue future;

    @Override
    public final void run() {
        ArrayList arrayList;
        int i = index;
        Future future = this.future;
        AggregateFuture combinedFuture = aggregateFuture;
        AtomicInteger atomicInteger = combinedFuture.remaining;
        ArrayList arrayList2 = combinedFuture.values;
        boolean isDone = combinedFuture.isDone();
        boolean z = combinedFuture.allMustSucceed;
        // Recording is skipped once the aggregate is done or its values list is gone; the else
        // branch asserts that this is only allowed when early failure is enabled.
        if (!isDone && arrayList2 != null) {
            try {
                try {
                    StateChecks.checkState("Tried to set value from future which is not done", future.isDone());
                    arrayList2.set(i, FutureUtils.getDone(future));
                } catch (CancellationException e) {
                    if (z) {
                        combinedFuture.cancel(false);
                    }
                } catch (ExecutionException e2) {
                    if (z) {
                        combinedFuture.completer.setException(e2.getCause());
                    }
                } catch (RuntimeException e3) {
                    if (z) {
                        combinedFuture.completer.setException(e3);
                    }
                } catch (Error e4) {
                    combinedFuture.completer.setException(e4);
                }
            } catch (Throwable th) {
                // Any other throwable still counts this dependency off before it is rethrown, so
                // the counter cannot stall short of zero.
                int decrementAndGet = atomicInteger.decrementAndGet();
                StateChecks.checkState("Less than 0 remaining futures", decrementAndGet >= 0);
                if (decrementAndGet == 0) {
                    ArrayList remainingValues = combinedFuture.values;
                    if (remainingValues != null) {
                        combinedFuture.completer.set(new ArrayList(remainingValues));
                    } else {
                        StateChecks.checkState(null, combinedFuture.isDone());
                    }
                }
                throw th;
            }
            // the last finished dependency completes the combined future
            int decrementAndGet = atomicInteger.decrementAndGet();
            StateChecks.checkState("Less than 0 remaining futures", decrementAndGet >= 0);
            // If remaining is 3 when the first of three listeners runs, the runs leave 2, 1 and
            // then 0; only the run that reads 0 gets past this return.
            if (decrementAndGet != 0) {
                return;
            }
            arrayList = combinedFuture.values;
            if (arrayList != null) {
                // The list is copied into a new ArrayList, so later writes to values do not change
                // the delivered result.
                combinedFuture.completer.set(new ArrayList(arrayList));
            } else {
                StateChecks.checkState(null, combinedFuture.isDone());
            }
        } else {
            StateChecks.checkState("Future was done before all dependencies completed", z);
        }
    }

    public CombinedFutureListener(final AggregateFuture aggregateFuture, final int index, final FutureValue future) {
        this.aggregateFuture = aggregateFuture;
        this.index = index;
        this.future = future;
    }
}
