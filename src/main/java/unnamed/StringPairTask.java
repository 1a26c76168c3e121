/*
 * Callable that waits on two futures and wraps their results, cast to String, into a StringPair.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class StringPairTask implements Callable {
    public StringPairTask(ResultFuture future, ResultFuture future2) {
        this.first = future;
        this.second = future2;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // first.get() blocks until it completes before second.get() is called. A failed future
        // surfaces as ExecutionException, and a non-String result as ClassCastException.
        return new StringPair((String) first.get(), (String) second.get());
    }

    public final ListenableFuture first;
    public final ListenableFuture second;
}
