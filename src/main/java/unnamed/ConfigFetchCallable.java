/*
 * Merges two async results into one CombinedResult; call blocks until both are done and lets their
 * exceptions propagate.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ConfigFetchCallable implements Callable {
    public final AsyncResult cachedFuture;
    public final AsyncResult partialFuture;

    public ConfigFetchCallable(TaggedFuture taggedFuture, StringSource stringSource) {
        this.cachedFuture = taggedFuture;
        this.partialFuture = stringSource;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        AsyncResult cached = this.cachedFuture;
        // partialFuture.get() is called twice, and the PartialResult's second field goes before
        // its first in the constructor arguments.
        return new CombinedResult((CachedValue) cached.get(), ((PartialResult) this.partialFuture.get()).second, ((PartialResult) this.partialFuture.get()).first);
    }
}
