package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Collects one value from each provider on the first get(), then drops the providers. Later calls
 * reuse the collected values.
 */
public final class LazySet<T> implements Provider3 {
    public volatile Set<T> values;

    public volatile Set<Provider3<T>> providers;

    public LazySet(Collection<Provider3<T>> set) {
        values = null;
        providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
        providers.addAll(set);
    }

    /**
     * Requires values to be non-null already, and get() assigns it before calling. Providers
     * becomes null afterwards, so this runs at most once.
     */
    public final synchronized void drainProviders() {
        for (Provider3<T> key : providers) {
            values.add(key.get());
        }
        providers = null;
    }

    @Override
    public final Object get() {
        // Benign race on 'values'. Once 'values' is set and 'providers' has been dropped we will not
        // take the locks as values are not missing.
        if (values == null || providers != null) {
            synchronized (this) {
                // If values is still null, then no other thread has done this stuff.
                if (values == null) {
                    values = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    drainProviders();
                }
            }
        }
        // Callers get a read-only view of the set, not a copy.
        return Collections.unmodifiableSet(values);
    }
}
