/*
 * ListenableFuture that forwards cancellation, listeners, status and results to a wrapped
 * delegate, and stores a tag and a value beside it. Its string form combines the tag with the
 * wrapper's identity hash, so two wrappers around one delegate print differently.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaggedFuture implements ListenableFuture {

    public final ListenableFuture delegate;

    public final Object value;
    public final String tag;

    public TaggedFuture(Object value, String tag, ListenableFuture delegate) {
        this.value = value;
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling the wrapper cancels the delegate itself, so every other holder of the
        // delegate sees it cancelled too.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // Listeners attach to the delegate, so they fire when the delegate completes, whether or
        // not this wrapper is still referenced.
        delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Blocks on the delegate; failures, interruption and timeouts surface exactly as the
        // delegate raises them.
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final String toString() {
        // Uses the identity hash rather than hashCode, so a tag "load" prints as something like
        // load@1b6d3586 regardless of any overrides.
        int hashCode = System.identityHashCode(this);
        return tag + "@" + hashCode;
    }
}
