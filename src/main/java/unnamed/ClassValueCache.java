/*
 * Pairs an initially empty concurrent map keyed by Class with the function that computes a value
 * for a class; a null function is rejected at construction.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassValueCache<V> extends AbstractCodecHelper
{
    public final ConcurrentHashMap<Class<?>, V> cache;
    public final Function1<Class<?>, V> computeFn;

    public ClassValueCache(final Function1<? super Class<?>, ? extends V> compute) {
        Intrinsics.checkNotNullParameter(compute, "compute");
        this.computeFn = (Function1<Class<?>, V>)compute;
        this.cache = new ConcurrentHashMap<>();
    }
}
