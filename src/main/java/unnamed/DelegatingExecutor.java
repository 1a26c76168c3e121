/*
 * Wraps an ExecutorService as a ListeningExecutorBase by forwarding task execution, shutdown and
 * termination queries to it unchanged, so all lifecycle state lives in the delegate.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutor extends ListeningExecutorBase {
    public final ExecutorService delegate;

    public DelegatingExecutor(final ExecutorService pDelegate)
    {
        // A null delegate fails here with NullPointerException rather than on the first forwarded
        // call.
        delegate = Objects.requireNonNull(pDelegate);
    }

    @Override
    public final boolean awaitTermination(final long timeout, final TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(final Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown()
    {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated()
    {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown()
    {
        this.delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        // Appends the delegate's own description in square brackets after the base class's string.
        return super.toString() + "[" + this.delegate + "]";
    }
}
