/*
 * Wraps a FutureValue and forwards every future operation to it: listeners, cancel, both get
 * variants and the status checks. There are two ways to build one. The first wraps an existing
 * future, and from reuses an instance that already is a FutureChain. The second is the no-argument
 * constructor, which creates the delegate through CallbackToFutureAdapter and keeps its Completer
 * so setException can fail that future later. transform chains a further step by registering an
 * AsyncTransformFuture as a listener on this future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureChain<V> implements FutureValue<V> {

    public final FutureValue<V> delegate;

    /**
     * Set only by the no-argument constructor's resolver. It stays null for wrapped futures, and
     * then setException returns false without affecting anything.
     */
    public CallbackToFutureAdapter.Completer<V> completer;

    public FutureChain(FutureValue<V> futureValue) {
        Objects.requireNonNull(futureValue);
        this.delegate = futureValue;
    }

    /**
     * Avoids double wrapping: an argument that already is a FutureChain is returned as is.
     */
    public static <V> FutureChain<V> from(FutureValue<V> futureValue) {
        return futureValue instanceof FutureChain ?
                (FutureChain) futureValue :
                new FutureChain(futureValue);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException,
            TimeoutException {
        return delegate.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    final boolean setException(Throwable throwable) {
        CallbackToFutureAdapter.Completer<V> currentCompleter = completer;
        if (currentCompleter != null) {
            return currentCompleter.setException(throwable);
        }
        return false;
    }

    public final <T> FutureChain<T> transform(Transformation2<? super V, T> function, Executor executor) {
        // The new future is registered as a listener on this one with the given executor, and it
        // is returned as the next link of the chain.
        AsyncTransformFuture async = new AsyncTransformFuture<>(function, this);
        addListener(async, executor);
        return async;
    }


    public FutureChain() {
        // getFuture calls attachCompleter before it returns, so completer is already set when
        // delegate is assigned below.
        FutureValue resolve = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<V>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<V> newCompleter) {
                FutureChain<V> chain = FutureChain.this;
                // The check throws if a completer was already attached, so the completer can only
                // be set once.
                Checks.checkState("The result can only set once!", chain.completer == null);
                chain.completer = newCompleter;
                // CallbackToFutureAdapter uses this returned object as a debug label in the
                // future's toString.
                return "FutureChain[" + chain + "]";
            }
        });
        this.delegate = resolve;
    }
}
