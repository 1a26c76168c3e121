/*
 * A resolvable future that is also a ScheduledFuture. The constructor asks a factory for the
 * underlying scheduled future, passing it a fresh tag. Delay queries and ordering are forwarded to
 * that delegate, and the o() hook cancels the delegate as well.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint({"RestrictedApi"})
public final class ScheduledResolvableFuture<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> delegate;

    public interface FutureTag<T> {
    }

    public ScheduledResolvableFuture(ScheduledFutureFactory<V> scheduledFutureFactory) {
        // The factory is called during construction, so the delegate exists before any other
        // method runs; the tag it gets is a new anonymous instance with no members.
        this.delegate = scheduledFutureFactory.createFuture(new FutureTag<V>() {
        });
    }

    public interface ScheduledFutureFactory<T> {
        ScheduledFuture createFuture(FutureTag<T> tag);
    }

    // Propagates cancellation to the scheduled delegate, interrupting only if this future was cancelled that way.
    @Override
    public final void o() {
        boolean mayInterrupt;
        ScheduledFuture<?> scheduledFuture = this.delegate;
        Object obj = a;
        if ((obj instanceof AbstractResolvableFuture.b) && ((AbstractResolvableFuture.b) obj).a) {
            mayInterrupt = true;
        } else {
            mayInterrupt = false;
        }
        scheduledFuture.cancel(mayInterrupt);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering is the delegate's ordering against the other Delayed.
        return this.delegate.compareTo((Delayed) obj);
    }
}
