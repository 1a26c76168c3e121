/*
 * Adapts a delegate future to the ListenableFuture and Future interfaces by forwarding each call
 * to the delegate field of SimpleForwardingFuture. Every forwarding path casts this to
 * SimpleForwardingFuture, so these methods work only when the instance is one. Any other subclass
 * fails with ClassCastException on its first forwarded call.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingFuture extends ProtoWriterBase implements ListenableFuture, Future {
    public ForwardingFuture() {
        super(6);
    }

    public final Object delegateGetWithTimeout(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Timeouts, interruption and execution failures come straight from the delegate's get
        // without wrapping.
        return ((SimpleForwardingFuture)this).delegate.get(n, timeUnit);
    }

    public final boolean delegateIsCancelled() {
        return ((SimpleForwardingFuture)this).delegate.isCancelled();
    }

    public final boolean delegateIsDone() {
        return ((SimpleForwardingFuture)this).delegate.isDone();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        ((SimpleForwardingFuture)this).delegate.addListener(runnable, executor);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Routes through delegateGet, so both get variants share the same cast-and-forward path as
        // the status checks.
        return delegateGet();
    }

    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegateGetWithTimeout(n, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return delegateIsCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegateIsDone();
    }

    public final Object delegateGet() throws InterruptedException, ExecutionException {
        return ((SimpleForwardingFuture)this).delegate.get();
    }
}
