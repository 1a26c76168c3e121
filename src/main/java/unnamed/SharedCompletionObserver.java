/*
 * Subscriber that forwards items to a delegate, locking on the delegate so onNext and onComplete
 * calls from different threads never overlap. Completions are tallied in an AtomicInteger passed
 * in, so observers sharing one counter and delegate count together.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SharedCompletionObserver implements Subscriber<Object> {
    public final Subscriber delegate;
    public final AtomicInteger counter;

    // The delegate completes only after the second completion signal.
    @Override
    public final void onComplete() {
        synchronized (delegate) {
            // Only the call that takes the counter to exactly 2 completes the delegate. Starting
            // from 0, the first completion gives 1 and does nothing, the second gives 2 and
            // completes, and a third gives 3 and is ignored.
            if (counter.incrementAndGet() == 2) {
                delegate.onComplete();
            }
            return;
        }
    }

    @Override
    public final void onNext(Object item) {
        synchronized (delegate) {
            delegate.onNext(item);
            return;
        }
    }

    public SharedCompletionObserver(Subscriber delegate, AtomicInteger counter) {
        this.delegate = delegate;
        this.counter = counter;
    }
}
