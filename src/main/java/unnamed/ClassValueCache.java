package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Pairs computeFn with a thread-safe map keyed by Class. compute must be non-null.
 */
public final class ClassValueCache<V> extends AbstractCodecHelper
{
    public final ConcurrentHashMap<Class<?>, V> cache;
    public final UnaryFunction<Class<?>, V> computeFn;

    public ClassValueCache(final UnaryFunction<? super Class<?>, ? extends V> compute) {
        Intrinsics.checkNotNullParameter(compute, "compute");
        this.computeFn = (UnaryFunction<Class<?>, V>)compute;
        this.cache = new ConcurrentHashMap<>();
    }
}
