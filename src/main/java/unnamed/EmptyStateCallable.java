/*
 * Shared callable whose every call builds a new QueryInfoBundleWriter with a null argument.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EmptyStateCallable implements Callable {
    public static final EmptyStateCallable INSTANCE = new EmptyStateCallable();

    @Override
    public final Object call() {
        return new QueryInfoBundleWriter(null);
    }
}
