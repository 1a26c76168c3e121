/*
 * ListenableFuture backed by a d4 instance, with setValue and setException added on top of the
 * standard future methods. When d4 rejects a value or an exception by returning false, that
 * rejection is reported as an IllegalStateException through the shared ads exception reporter. The
 * remaining methods forward to d4, except isCancelled, which inspects d4's a field directly.
 */
package unnamed;

import com.google.android.gms.internal.ads.d4;
import com.google.android.gms.internal.ads.m3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ValueFuture implements ListenableFuture {

    public final d4 future = new d4();

    public final boolean setValue(Object value) {
        // The result from h is returned unchanged, so callers can tell whether their value was
        // accepted.
        boolean b = future.h(value);
        if (!b) {
            AdsGlobals.instance.exceptionReporter.report("SettableFuture", new IllegalStateException("Provided SettableFuture with multiple values."));
        }
        return b;
    }

    public final boolean setException(Throwable throwable) {
        // Exceptions are handled the same way as values, and a rejection is reported with the same
        // message.
        boolean i = future.i(throwable);
        if (!i) {
            AdsGlobals.instance.exceptionReporter.report("SettableFuture", new IllegalStateException("Provided SettableFuture with multiple values."));
        }
        return i;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        future.d(runnable, executor);
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final Object get() throws ExecutionException, InterruptedException {
        return future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Reports cancelled only when future.a holds an m3 instance.
        return future.a instanceof m3;
    }
}
